// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;
	private String displayName;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		// An empty stack gives null here, where the game gives the air item.
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190917_f(int amount) {
		count += amount;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	/** Adds the damage; true when the stack is then past its maximum and breaks. */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		// The random and the player are ignored here, so there is no Unbreaking roll and no
		// advancement trigger, both of which the game does.
		if (func_190926_b() || func_77958_k() <= 0)
			return false;
		func_77964_b(damage + amount);
		return damage > func_77958_k();
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public ItemStack func_151001_c(String name) {
		displayName = name;
		return this;
	}

	public String func_82833_r() {
		return displayName != null ? displayName : item.func_77653_i(this);
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** Stand-in's own: the level of an enchantment on this stack, 0 when it has none. */
	public int enchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}
}
