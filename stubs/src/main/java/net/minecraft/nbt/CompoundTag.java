// Stand-in for Minecraft's CompoundTag (not the game itself): booleans, the only values the mod keeps.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag {
	private final Map<String, Boolean> values = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	/**
	 * False for a key that was never written.
	 */
	public boolean m_128471_(String key) {
		return values.getOrDefault(key, false);
	}

	@Override
	public String toString() {
		return values.entrySet().stream().map(entry -> entry.getKey() + ":" + (entry.getValue() ? "1b" : "0b")).collect(Collectors.joining(",", "{", "}"));
	}
}
