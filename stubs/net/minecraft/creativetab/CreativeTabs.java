// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	private final String label;
	private String backgroundImageName = "items.png";

	public CreativeTabs(String label) {
		this.label = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78013_b() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public CreativeTabs func_78025_a(String name) {
		backgroundImageName = name;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}

	/** One stack of each registered item that is in this tab. */
	public void func_78018_a(NonNullList<ItemStack> items) {
		// One stack per item here; the game asks each item for its sub-items, which may be several
		// or none.
		for (Item item : Item.field_150901_e)
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item, 1));
	}
}
