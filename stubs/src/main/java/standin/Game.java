// Stand-in test API for the host (not Forge or Minecraft): starts the launcher and drives it as a player would.
package standin;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class Game {
	private final Object launcher;
	private final Method command;
	private final List<String> lines = new ArrayList<>();

	private Game(Object launcher, Method command) {
		this.launcher = launcher;
		this.command = command;
	}

	/**
	 * Each game is a fresh process of its own: the launcher, the stand-in and the mod are loaded
	 * anew from the class path, apart from the caller's classes.
	 */
	public static Game start() {
		try {
			List<URL> classPath = new ArrayList<>();
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
				classPath.add(Path.of(entry).toUri().toURL());
			ClassLoader loader = new URLClassLoader(classPath.toArray(URL[]::new), ClassLoader.getPlatformClassLoader());
			Class<?> type = loader.loadClass(Launcher.class.getName());
			Game game = new Game(type.getConstructor().newInstance(), type.getMethod("command", String.class));
			game.lines.addAll(game.call(type.getMethod("load")));
			return game;
		} catch (ReflectiveOperationException | MalformedURLException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Runs one command line and returns what it printed.
	 */
	public List<String> command(String line) {
		List<String> printed = call(command, line);
		lines.addAll(printed);
		return printed;
	}

	/**
	 * Everything printed since the start, what was loaded first.
	 */
	public List<String> lines() {
		return lines;
	}

	@SuppressWarnings("unchecked")
	private List<String> call(Method method, Object... arguments) {
		try {
			return (List<String>) method.invoke(launcher, arguments);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
