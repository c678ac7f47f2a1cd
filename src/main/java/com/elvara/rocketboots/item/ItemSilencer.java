/*
 * Element for the silencer item: a right-click passes the player and the resulting stack to the
 * silencer procedure, which decides what happens to the worn boots, the held count and the
 * cooldown. The item is built from the supplier at item registration, and Forge then injects it
 * into the item field that registerModels uses.
 */
package com.elvara.rocketboots.item;

import com.elvara.rocketboots.ElementsRocketbootsMod;
import com.elvara.rocketboots.creativetab.TabRocketBootsTab;
import com.elvara.rocketboots.procedure.ProcedureSilencerrc;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRocketbootsMod.ModElement.Tag
public class ItemSilencer extends ElementsRocketbootsMod.ModElement {
	@GameRegistry.ObjectHolder("rocketboots:silencer")
	public static final Item item = null;

	public ItemSilencer(ElementsRocketbootsMod instance) {
		super(instance, 488);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("rocketboots:silencer", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("silencer");
			setRegistryName("silencer");
			func_77637_a(TabRocketBootsTab.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The base result is returned unchanged after the procedure runs, so the procedure
			// acts only through the entity and stack it receives.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				// Procedures take their inputs by name in a map, here the player and the stack.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				ProcedureSilencerrc.executeProcedure(dependencies);
			}
			return ar;
		}
	}
}
