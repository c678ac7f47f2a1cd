// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** Armour, feet first. */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Tops up stacks of the same item, then fills empty slots; false when some is left over. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		if (stack.func_190926_b())
			return true;
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}

	/** Removes up to removeCount of the item (every one when it is 0 or less) of any damage when meta is -1; returns how many. */
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound tag) {
		int removed = 0;
		for (NonNullList<ItemStack> slots : Arrays.asList(field_70462_a, field_70460_b))
			for (int i = 0; i < slots.size(); i++) {
				ItemStack stack = slots.get(i);
				if (stack.func_190926_b() || stack.func_77973_b() != item || meta > -1 && stack.func_77952_i() != meta)
					continue;
				int taken = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
				removed += taken;
				stack.func_190918_g(taken);
				if (stack.func_190926_b())
					slots.set(i, ItemStack.field_190927_a);
				if (removeCount > 0 && removed >= removeCount)
					return removed;
			}
		return removed;
	}
}
