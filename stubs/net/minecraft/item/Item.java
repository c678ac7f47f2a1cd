// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.item;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	private static final Map<String, Properties> LANGUAGES = new HashMap<>();
	protected int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	/** The name from the en_us.lang of the item's namespace, or the key when it has none. */
	public String func_77653_i(ItemStack stack) {
		String key = "item." + unlocalizedName + ".name";
		// Reads only the en_us file of the item's namespace, cached per namespace; the game
		// translates in the current language, while here an absent file just leaves the key.
		return LANGUAGES.computeIfAbsent(getRegistryName() == null ? "minecraft" : getRegistryName().func_110624_b(), Item::readLanguage)
				.getProperty(key, key);
	}

	private static Properties readLanguage(String namespace) {
		Properties lang = new Properties();
		try (InputStream in = Item.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.lang")) {
			if (in != null)
				lang.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return lang;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}
}
