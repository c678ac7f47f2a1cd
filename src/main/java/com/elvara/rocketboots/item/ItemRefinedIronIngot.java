/*
 * Element that adds a plain ingot item to the mod's creative tab and points its inventory model at
 * rocketboots:refined_iron_ingot. The item object is built when the item registry event calls the
 * supplier added in initElements; Forge then injects it into the item field, which registerModels
 * reads.
 */
package com.elvara.rocketboots.item;

import com.elvara.rocketboots.ElementsRocketbootsMod;
import com.elvara.rocketboots.creativetab.TabRocketBootsTab;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRocketbootsMod.ModElement.Tag
public class ItemRefinedIronIngot extends ElementsRocketbootsMod.ModElement {
	@GameRegistry.ObjectHolder("rocketboots:refined_iron_ingot")
	public static final Item item = null;

	public ItemRefinedIronIngot(ElementsRocketbootsMod instance) {
		super(instance, 477);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("rocketboots:refined_iron_ingot", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("refined_iron_ingot");
			// Forge prefixes the active mod's id, giving rocketboots:refined_iron_ingot, the name
			// the ObjectHolder field waits for.
			setRegistryName("refined_iron_ingot");
			func_77637_a(TabRocketBootsTab.tab);
		}
	}
}
