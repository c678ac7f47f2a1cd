/*
 * Registers the rocket boots as a feet-slot armor item made from a custom armor material, and
 * binds its inventory model on the client. While the boots are worn, onArmorTick runs every tick
 * and packs the wearer, the stack, the world and the wearer's block coordinates into a map under
 * fixed keys. ProcedureRbon reads that map and does all of the flight, fuel and message logic. The
 * static fields are filled by Forge's object holder injection once items are registered.
 */
package com.elvara.rocketboots.item;

import com.elvara.rocketboots.ElementsRocketbootsMod;
import com.elvara.rocketboots.creativetab.TabRocketBootsTab;
import com.elvara.rocketboots.procedure.ProcedureRbon;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRocketbootsMod.ModElement.Tag
public class ItemRocketBoots extends ElementsRocketbootsMod.ModElement {
	/**
	 * Forge injects the registered item under each id; the fields read null before registry events
	 * finish.
	 */
	@GameRegistry.ObjectHolder("rocketboots:rocket_bootshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("rocketboots:rocket_bootsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("rocketboots:rocket_bootslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("rocketboots:rocket_bootsboots")
	public static final Item boots = null;

	public ItemRocketBoots(ElementsRocketbootsMod instance) {
		super(instance, 459);
	}

	@Override
	public void initElements() {
		// Durability factor 800 gives the feet piece a maximum damage of 13 × 800 = 10400.
		// ProcedureRbon treats damage as used fuel against that limit. The array holds per-slot
		// protection, and 25 is the enchantability.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("ROCKET_BOOTS", "rocketboots:bronzearmor_",
				800, new int[]{2, 5, 6, 2}, 25,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The item is only built when the supplier is called, so TabRocketBootsTab.tab is read at
		// that point and not when initElements runs.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						// Rounded down to the block the player stands in, so a position of -0.5
						// becomes -1, not 0.
						int x = (int) Math.floor(entity.field_70165_t);
						int y = (int) Math.floor(entity.field_70163_u);
						int z = (int) Math.floor(entity.field_70161_v);
						{
							// ProcedureRbon looks up these exact key names and returns early if
							// any is missing. It casts x, y and z straight to int, so they must
							// stay boxed Integers.
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							dependencies.put("itemstack", itemstack);
							dependencies.put("x", x);
							dependencies.put("y", y);
							dependencies.put("z", z);
							dependencies.put("world", world);
							ProcedureRbon.executeProcedure(dependencies);
						}
					}
				}.func_77655_b("rocket_bootsboots").setRegistryName("rocket_bootsboots")
						.func_77637_a(TabRocketBootsTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the boots to the inventory variant of its model.
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("rocketboots:rocket_bootsboots", "inventory"));
	}
}
