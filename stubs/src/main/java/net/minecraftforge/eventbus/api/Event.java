// Stand-in for Forge's event base class (not Forge itself): an event is any object posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
