// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	private final CooldownTracker cooldowns = new CooldownTracker();

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return field_71071_by.func_70448_g();
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		Minecraft.show((actionBar ? "action bar: " : "chat: ") + message.func_150260_c());
	}

	/** After the effects, cooldowns count down and each worn armour stack gets its tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldowns.func_185144_a();
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
	}
}
