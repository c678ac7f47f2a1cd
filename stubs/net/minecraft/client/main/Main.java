// Stand-in start for the Minecraft 1.12.2 / Forge host (stubs/), not the real class: loads the mod on the client side,
// makes a world and a player, then plays the actions given as arguments, printing what the player sees after each.
package net.minecraft.client.main;

import java.util.Arrays;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;

public class Main {
	/**
	 * Unlike the game's Main, which reads launch options and starts the client, this stub loads
	 * the mod, lists each creative tab's items and plays its arguments as actions.
	 */
	public static void main(String[] args) throws Exception {
		Loader.load(Side.CLIENT);
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			tab.func_78018_a(items);
			System.out.println("creative tab " + tab.func_78013_b() + ":");
			for (ItemStack stack : items)
				System.out.println("  " + stack.func_82833_r());
		}
		play(newPlayer(), args);
	}

	/** The client's player, at 0.5, 64, 0.5 in a new world of air at day time. */
	public static EntityPlayerMP newPlayer() {
		// Each call makes a new server and world, so nothing carries over between players.
		MinecraftServer server = new MinecraftServer();
		EntityPlayerMP player = new EntityPlayerMP(server, new WorldServer(server));
		player.func_70107_b(0.5, 64, 0.5);
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	/**
	 * No such method exists in the game's Main; this one plays wear, sneak, stand, day, night,
	 * ground N, tick N, enchant, hold NAME N, use, key and smelt, printing state after each, and
	 * throws on any other word.
	 */
	public static void play(EntityPlayerMP player, String... args) {
		WorldServer world = player.func_71121_q();
		for (int i = 0; i < args.length; i++) {
			String action = args[i];
			// Count of argument words after the action, used only to echo the command.
			int words = action.equals("hold") ? 2 : action.equals("ground") || action.equals("tick") ? 1 : 0;
			System.out.println("> " + String.join(" ", Arrays.copyOfRange(args, i, Math.min(args.length, i + words + 1))));
			switch (action) {
			case "wear":
				player.field_71071_by.field_70460_b.set(0, new ItemStack(item("rocket_bootsboots"), 1));
				break;
			case "sneak":
			case "stand":
				player.func_70095_a(action.equals("sneak"));
				break;
			case "day":
			case "night":
				world.func_72877_b(action.equals("day") ? 1000 : 18000);
				break;
			case "ground":
				// Stone from N blocks below the feet down to the bottom of the world.
				for (int y = (int) player.field_70163_u - Integer.parseInt(args[++i]); y >= 0; y--)
					world.func_175656_a(new BlockPos((int) player.field_70165_t, y, (int) player.field_70161_v), Blocks.field_150348_b.func_176223_P());
				break;
			case "tick":
				for (int n = Integer.parseInt(args[++i]); n > 0; n--)
					player.func_70071_h_();
				break;
			case "enchant":
				player.field_71071_by.field_70460_b.get(0).func_77966_a(Enchantments.field_185305_q, 1);
				break;
			case "hold":
				player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, new ItemStack(item(args[++i]), Integer.parseInt(args[++i])));
				break;
			case "use":
				// Right-click in the air, first by the client on its own copy of the worn and held items, then by the
				// server; an item on cooldown does nothing.
				ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
				if (!held.func_190926_b() && !player.func_184811_cZ().func_185141_a(held.func_77973_b())) {
					EntityPlayer client = new EntityPlayer(new World(true)) {
					};
					ItemStack boots = player.field_71071_by.field_70460_b.get(0);
					client.field_71071_by.field_70460_b.set(0, new ItemStack(boots.func_77973_b(), boots.func_190916_E()));
					client.field_71071_by.field_70462_a.set(client.field_71071_by.field_70461_c, new ItemStack(held.func_77973_b(), held.func_190916_E()));
					held.func_77973_b().func_77659_a(client.field_70170_p, client, EnumHand.MAIN_HAND);
					held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
				}
				break;
			case "key":
				KeyBinding.func_74507_a(Keyboard.KEY_B);
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
				break;
			case "smelt":
				ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151042_j, 1));
				System.out.println("  furnace: iron ingot -> " + (result.func_190926_b() ? "nothing"
						: result.func_190916_E() + " " + result.func_82833_r() + ", experience " + FurnaceRecipes.func_77602_a().func_151398_b(result)));
				break;
			default:
				throw new IllegalArgumentException("unknown action: " + action);
			}
			printState(player);
		}
	}

	private static Item item(String name) {
		return Item.field_150901_e.func_82594_a(new ResourceLocation("rocketboots", name));
	}

	private static void printState(EntityPlayerMP player) {
		StringBuilder state = new StringBuilder("  motion " + player.field_70159_w + " " + player.field_70181_x + " " + player.field_70179_y);
		ItemStack boots = player.field_71071_by.field_70460_b.get(0);
		if (!boots.func_190926_b())
			state.append(" | boots: ").append(boots.func_82833_r()).append(", damage ").append(boots.func_77952_i()).append('/')
					.append(boots.func_77958_k()).append(", SilencedTimer ")
					.append(boots.func_77942_o() ? String.valueOf(boots.func_77978_p().func_74769_h("SilencedTimer")) : "none");
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		if (!held.func_190926_b())
			state.append(" | held: ").append(held.func_190916_E()).append(' ').append(held.func_82833_r()).append(", cooldown ")
					.append(player.func_184811_cZ().ticksLeft(held.func_77973_b())).append(" ticks");
		state.append(" | effects ").append(player.func_70651_bq());
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("rocketboots:flying_sure_is_fun"));
		state.append(" | advancement flying_sure_is_fun ")
				.append(advancement != null && player.func_192039_O().func_192747_a(advancement).func_192105_a() ? "made" : "not made");
		System.out.println(state);
	}
}
