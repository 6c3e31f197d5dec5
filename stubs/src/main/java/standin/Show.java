// Stand-in for the game's screen and speakers (not Minecraft itself): every effect the game would show a player is one line here.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Show {
	private static final List<String> LINES = new ArrayList<>();
	private static Map<String, Integer> batch;

	private Show() {
	}

	/**
	 * Prints the line and keeps it; within a batch, the same line is kept once with its count.
	 */
	public static void line(String line) {
		if (batch != null) {
			batch.merge(line, 1, Integer::sum);
			return;
		}
		System.out.println(line);
		LINES.add(line);
	}

	static void beginBatch() {
		batch = new LinkedHashMap<>();
	}

	static void endBatch() {
		Map<String, Integer> lines = batch;
		batch = null;
		lines.forEach((line, count) -> line(count > 1 ? line + " (x" + count + ")" : line));
	}

	/**
	 * All lines printed so far.
	 */
	public static List<String> lines() {
		return LINES;
	}
}
