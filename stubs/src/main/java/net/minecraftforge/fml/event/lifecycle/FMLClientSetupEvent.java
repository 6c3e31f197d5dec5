// Stand-in for Forge's FMLClientSetupEvent (not Forge itself): posted on the mod bus while the mod loads.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
