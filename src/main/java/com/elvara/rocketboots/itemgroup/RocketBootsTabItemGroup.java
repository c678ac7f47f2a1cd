/*
 * Creates the creative tab that the boots item joins, with the boots as its icon, a search bar and
 * the item_search background texture.
 */
package com.elvara.rocketboots.itemgroup;

import com.elvara.rocketboots.RocketbootsModElements;
import com.elvara.rocketboots.item.RocketBootsItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RocketbootsModElements.ModElement.Tag
public class RocketBootsTabItemGroup extends RocketbootsModElements.ModElement {
	public static ItemGroup tab;
	public RocketBootsTabItemGroup(RocketbootsModElements instance) {
		super(instance, 468);
	}

	@Override
	public void initElements() {
		// Assigned in initElements; the boots' Supplier reads this field when it is invoked, so
		// the tab must already exist by then or the boots get a null group.
		tab = new ItemGroup("tabrocket_boots_tab") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(RocketBootsItem.boots, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
