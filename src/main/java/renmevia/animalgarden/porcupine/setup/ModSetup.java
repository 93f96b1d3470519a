package renmevia.animalgarden.porcupine.setup;

import renmevia.animalgarden.porcupine.config.ModConfigs;

import net.fabricmc.api.ModInitializer;

/**
 * This class defines actions for mod initialization
 * and calls functions to register mod objects in game registers.
 *
 */
public class ModSetup implements ModInitializer {
	public static final String MODID = "animalgarden_porcupine";
	public static final String MOBNAME = "porcupine";
	
	public ModSetup() {}
	
	@Override
	public void onInitialize() {
		// Configs must be registered first, because Registrations.init reads the biome list,
		// weight and group sizes from ModConfigs.
		ModConfigs.registerConfigs();
		Registrations.init();
	}
}
