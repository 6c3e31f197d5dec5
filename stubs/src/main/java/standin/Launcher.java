// Stand-in for the host (not Forge or Minecraft): the part that Forge and the game play before and around the mod.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import com.google.gson.JsonParser;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.lwjgl.glfw.GLFW;

/**
 * Finds the mod as Forge does, loads it, starts a flat world with one player on a server and on
 * its client, then takes one command a line as that player's input.
 */
public class Launcher {
	private static final String USAGE = "commands: equip <head|chest|legs|feet> <item id|air>, key <code>, tick [n], time <t>, look <pitch> <yaw>, screen <open|close>, "
			+ "status, tooltip <item id>, tab, keys, render, quit";
	private static final String PLAYER = "Steve";
	private static final EquipmentSlot[] HEAD_FIRST = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	private final ClassLoader loader = Launcher.class.getClassLoader();
	private final Map<String, String> lang = new HashMap<>();
	private MinecraftServer server;
	private ServerLevel serverLevel;
	private Minecraft minecraft;
	/**
	 * The server's player, then the client's.
	 */
	private List<Player> players;

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher();
		launcher.load();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null && !line.trim().equals("quit"); line = input.readLine())
			launcher.command(line);
	}

	/**
	 * Loads the mod and starts the world; returns what it printed.
	 */
	public List<String> load() throws Exception {
		int from = Show.lines().size();
		// The game brings its own logging; this one writes to the console.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			String toml;
			try (InputStream in = modsToml.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			for (String name : classesBeside(modsToml)) {
				Class<?> type = Class.forName(name, false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && !Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(mod.value()) + "\"").matcher(toml).find())
					throw new IllegalStateException("mod " + mod.value() + " is not declared in its mods.toml");
				if (mod != null)
					modClass = type;
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class beside a META-INF/mods.toml on the class path");
		String modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> type : subscribers) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// This is a client with its own server: what subscribes on the client loads.
			if (Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		// Forge posts one Register event per registry type; one event here serves every registry.
		modBus.post(new RegistryEvent.Register());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		serverLevel = new ServerLevel(server, 1000);
		ServerPlayer serverPlayer = new ServerPlayer(serverLevel, PLAYER);
		server.m_6846_().getPlayers().add(serverPlayer);
		minecraft = new Minecraft(new EntityModelSet(layers));
		minecraft.f_91074_ = new LocalPlayer(new ClientLevel(serverLevel), PLAYER);
		players = List.of(serverPlayer, minecraft.f_91074_);
		for (Player player : players)
			player.m_20219_(new Vec3(0.5, 64, 0.5));
		URL langFile = loader.getResource("assets/" + modId + "/lang/en_us.json");
		if (langFile != null) {
			try (Reader reader = new InputStreamReader(langFile.openStream(), StandardCharsets.UTF_8)) {
				JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> lang.put(entry.getKey(), entry.getValue().getAsString()));
			}
		}
		Show.line("mod " + modId + " (" + modClass.getName() + ")");
		ForgeRegistries.ITEMS.getValues().forEach(item -> Show.line("item " + item + " " + name(item)));
		NetworkRegistry.CHANNELS.forEach(channel -> Show.line(channel.toString()));
		keys();
		layers.keySet().forEach(layer -> Show.line("model layer " + layer));
		Show.line("world: flat, time of day 1000, " + PLAYER + " at 0.5 64 0.5 looking ahead, on the server and on its client");
		return List.copyOf(Show.lines().subList(from, Show.lines().size()));
	}

	/**
	 * Runs one command line; returns what it printed.
	 */
	public List<String> command(String line) {
		int from = Show.lines().size();
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "equip" -> equip(EquipmentSlot.valueOf(word(words, 1).toUpperCase(Locale.ROOT)), word(words, 2));
				case "key" -> key(Integer.parseInt(word(words, 1)));
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "time" -> serverLevel.m_8615_(Long.parseLong(word(words, 1)));
				case "look" -> look(Float.parseFloat(word(words, 1)), Float.parseFloat(word(words, 2)));
				case "screen" -> screen(word(words, 1));
				case "status" -> status();
				case "tooltip" -> tooltip(item(word(words, 1)));
				case "tab" -> tab();
				case "keys" -> keys();
				case "render" -> render();
				case "" -> {
				}
				default -> throw new IllegalArgumentException("unknown command " + words[0] + "; " + USAGE);
			}
		} catch (RuntimeException e) {
			Show.line("error: " + (e.getMessage() == null ? e : e.getMessage()));
		}
		if (Show.lines().size() == from)
			Show.line("(nothing to show)");
		return List.copyOf(Show.lines().subList(from, Show.lines().size()));
	}

	/**
	 * Puts the stack on both sides, as the server would sync it.
	 */
	private void equip(EquipmentSlot slot, String id) {
		Item item = id.equals("air") ? null : item(id);
		for (Player player : players) {
			player.m_8061_(slot, item == null ? new ItemStack(Blocks.f_50016_) : new ItemStack(item));
			Show.line(player.f_19853_.side() + " " + player + " " + slot.name().toLowerCase(Locale.ROOT) + ": " + player.m_6844_(slot));
		}
		if (item instanceof ArmorItem armor)
			serverLevel.m_5594_(null, players.get(0).m_142538_(), armor.getMaterial().m_7344_(), SoundSource.PLAYERS, 1, 1);
	}

	/**
	 * The client acts on the key first; what it sent reaches the server after.
	 */
	private void key(int code) {
		// Only a press is posted; in the game a key's release fires this event too.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, GLFW.GLFW_PRESS));
		// Queued server work runs right away here, where the game's server runs it within its own
		// next tick.
		server.runPending();
	}

	private void tick(int count) {
		Show.beginBatch();
		try {
			for (int tick = 0; tick < count; tick++) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
				server.runPending();
				serverLevel.tickTime();
				// Both players tick inside the server tick here; in the game the client's player
				// ticks in the client's own loop, and Forge also posts client and world tick
				// events.
				for (Player player : players) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
					player.tickEffects();
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
				}
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			}
		} finally {
			Show.endBatch();
		}
	}

	private void look(float pitch, float yaw) {
		for (Player player : players)
			player.look(pitch, yaw);
		Show.line(PLAYER + " looks at pitch " + num(pitch) + ", yaw " + num(yaw));
	}

	private void screen(String state) {
		switch (state) {
			case "open" -> minecraft.f_91080_ = new Screen();
			case "close" -> minecraft.f_91080_ = null;
			default -> throw new IllegalArgumentException("screen open or screen close");
		}
		Show.line("[client] screen " + (minecraft.f_91080_ == null ? "closed" : "open"));
	}

	private void status() {
		for (Player player : players) {
			Level level = player.f_19853_;
			String side = level.side() + " ";
			Show.line(side + player + " armor: " + Arrays.stream(HEAD_FIRST).map(slot -> slot.name().toLowerCase(Locale.ROOT) + " " + player.m_6844_(slot)).collect(Collectors.joining(", ")));
			Show.line(side + player + " inventory: " + list(player.m_150109_().items.stream().filter(stack -> stack.m_41720_() != null)));
			Show.line(side + player + " persistent data: " + player.getPersistentData());
			Show.line(side + player + " effects: " + list(player.getActiveEffects().stream()));
			Show.line(side + "time of day " + level.getDayTime() + (level.m_46461_() ? " (day)" : " (night)"));
			Show.line(side + "entities: " + list(level.entities.stream().map(entity -> entity + " at " + new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))));
		}
	}

	private void tooltip(Item item) {
		ItemStack stack = new ItemStack(item);
		List<Component> lines = new ArrayList<>();
		item.m_7373_(stack, minecraft.f_91074_.f_19853_, lines, TooltipFlag.Default.NORMAL);
		Show.line("[client] " + name(item) + " (" + item + ")");
		lines.forEach(line -> Show.line("[client]   " + line.getString()));
		if (item instanceof SwordItem sword) {
			Tier tier = sword.getTier();
			// A player's own attack damage is 1 and attack speed 4.
			Show.line("[client]   When in Main Hand: " + num(1 + sword.getDamage()) + " Attack Damage, " + num(4 + sword.getAttackSpeed()) + " Attack Speed");
			Show.line("[client]   tier: attack bonus " + num(tier.m_6631_()) + ", speed " + num(tier.m_6624_()) + ", enchantability " + tier.m_6601_() + ", level "
					+ tier.m_6604_() + ", uses " + tier.m_6609_() + ", repaired with " + tier.m_6282_());
		}
		if (item instanceof ArmorItem armor) {
			ArmorMaterial material = armor.getMaterial();
			EquipmentSlot slot = armor.getSlot();
			Show.line("[client]   When on " + slot.name().toLowerCase(Locale.ROOT) + ": +" + material.m_7365_(slot) + " Armor");
			Show.line("[client]   material " + material.m_6082_() + ": durability " + material.m_7366_(slot) + ", enchantability " + material.m_6646_() + ", toughness "
					+ num(material.m_6651_()) + ", knockback resistance " + num(material.m_6649_()) + ", repaired with " + material.m_6230_());
		}
		if (item.isFireResistant())
			Show.line("[client]   fire resistant");
		if (item.hasContainerItem(stack))
			Show.line("[client]   leaves " + item.getContainerItem(stack) + " in the crafting grid");
	}

	private void tab() {
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			Show.line("tab " + name("itemGroup." + tab) + " (" + tab + "), icon " + tab.m_6976_() + (tab.hasSearchBar() ? ", search bar" : ", no search bar"));
			ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getTab() == tab).forEach(item -> Show.line("  " + name(item) + " (" + item + ")"));
		}
	}

	private void keys() {
		for (KeyMapping key : ClientRegistry.KEY_MAPPINGS) {
			int code = key.getKey().m_84873_();
			Show.line("key " + code + (code >= 'A' && code <= 'Z' ? " (" + (char) code + ")" : "") + " " + name(key.getName()) + " (" + key.getName() + "), category "
					+ name(key.getCategory()));
		}
	}

	/**
	 * For each armor piece the client's player wears in its own slot: the model and texture drawn.
	 * The stand-in has no vanilla armor model to hand on as the default.
	 */
	private void render() {
		LocalPlayer player = minecraft.f_91074_;
		for (EquipmentSlot slot : HEAD_FIRST) {
			ItemStack stack = player.m_6844_(slot);
			if (stack.m_41720_() instanceof ArmorItem armor && armor.getSlot() == slot) {
				Object model = armor.getRenderPropertiesInternal() instanceof IItemRenderProperties properties ? properties.getArmorModel(player, stack, slot, null) : null;
				String texture = armor.getArmorTexture(stack, player, slot, null);
				boolean found = texture != null && loader.getResource("assets/" + new ResourceLocation(texture).toString().replaceFirst(":", "/")) != null;
				Show.line("[client] " + player + " " + slot.name().toLowerCase(Locale.ROOT) + ": " + armor + " drawn with " + model + ", texture " + texture + (found ? "" : " (missing)"));
			}
		}
	}

	private static List<String> classesBeside(URL modsToml) throws Exception {
		List<String> names;
		URLConnection connection = modsToml.openConnection();
		if (connection instanceof JarURLConnection jar) {
			names = jar.getJarFile().stream().map(ZipEntry::getName).toList();
		} else {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).toList();
			}
		}
		return names.stream().filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).sorted().toList();
	}

	private Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private String name(Item item) {
		return name("item." + item.toString().replace(':', '.'));
	}

	private String name(String key) {
		return lang.getOrDefault(key, key);
	}

	private static String word(String[] words, int index) {
		if (index >= words.length)
			throw new IllegalArgumentException("missing argument; " + USAGE);
		return words[index];
	}

	private static String list(Stream<?> items) {
		String text = items.map(String::valueOf).collect(Collectors.joining(", "));
		return text.isEmpty() ? "none" : text;
	}

	private static String num(double value) {
		return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
	}
}
