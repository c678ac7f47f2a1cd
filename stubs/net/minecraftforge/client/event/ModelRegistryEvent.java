// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
