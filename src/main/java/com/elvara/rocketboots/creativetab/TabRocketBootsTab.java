/*
 * Builds a creative-inventory tab with a search bar in initElements and stores it in the static
 * tab field, which item registrations read when they call func_77637_a. Any item built before
 * initElements runs would read tab as null.
 */
package com.elvara.rocketboots.creativetab;

import com.elvara.rocketboots.ElementsRocketbootsMod;
import com.elvara.rocketboots.item.ItemRocketBoots;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRocketbootsMod.ModElement.Tag
public class TabRocketBootsTab extends ElementsRocketbootsMod.ModElement {
	public TabRocketBootsTab(ElementsRocketbootsMod instance) {
		super(instance, 468);
	}

	@Override
	public void initElements() {
		// An anonymous subclass supplies the icon and turns the search bar on.
		tab = new CreativeTabs("tabrocket_boots_tab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads ItemRocketBoots.boots, which Forge fills by object holder after
				// registration, so it is only valid once items are registered.
				return new ItemStack(ItemRocketBoots.boots, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	/**
	 * Set once by initElements; null until then.
	 */
	public static CreativeTabs tab;
}
