/*
 * Element that binds the B key on the client and, on a press with no screen open, sends an empty
 * message that makes the server run the speed blast procedure for the sending player. The message
 * is registered in the constructor, so it gets its id while preInit is still building elements in
 * discovery order, before sorting; the key binding is made later, in the client init hook.
 */
package com.elvara.rocketboots.keybind;

import com.elvara.rocketboots.ElementsRocketbootsMod;
import com.elvara.rocketboots.RocketbootsMod;
import com.elvara.rocketboots.procedure.ProcedureSpeedBlastOnKeyPressed;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@ElementsRocketbootsMod.ModElement.Tag
public class KeyBindingSpeedBlast extends ElementsRocketbootsMod.ModElement {
	@SideOnly(Side.CLIENT)
	private KeyBinding keys;

	public KeyBindingSpeedBlast(ElementsRocketbootsMod instance) {
		super(instance, 480);
		// Registered only for the server side, which is where the handler receives; the client
		// just sends.
		elements.addNetworkMessage(KeyBindingPressedMessageHandler.class, KeyBindingPressedMessage.class, Side.SERVER);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void init(FMLInitializationEvent event) {
		keys = new KeyBinding("key.rocketboots.speed_blast", Keyboard.KEY_B, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/** The key only counts while no screen is open; the blast itself runs on the server. */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null && keys.func_151468_f())
			RocketbootsMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessageHandler implements IMessageHandler<KeyBindingPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(KeyBindingPressedMessage message, MessageContext context) {
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			// Handlers run on the network thread, so the procedure is queued on the player's world
			// with func_152344_a instead of run here.
			entity.func_71121_q().func_152344_a(() -> {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureSpeedBlastOnKeyPressed.executeProcedure(dependencies);
			});
			return null;
		}
	}

	public static class KeyBindingPressedMessage implements IMessage {
		@Override
		public void toBytes(ByteBuf buf) {
		}

		@Override
		public void fromBytes(ByteBuf buf) {
		}
	}
}
