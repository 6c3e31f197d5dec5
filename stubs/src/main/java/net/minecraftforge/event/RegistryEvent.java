// Stand-in for Forge's registry events (not Forge itself): fired once on the mod bus, when the registries take entries.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
	public static class Register extends RegistryEvent {
	}
}
