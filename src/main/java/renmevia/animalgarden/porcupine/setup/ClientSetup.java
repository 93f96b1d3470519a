package renmevia.animalgarden.porcupine.setup;

import renmevia.animalgarden.porcupine.mob.ModMobModel;
import renmevia.animalgarden.porcupine.mob.ModMobRenderer;
import renmevia.libs.helper.ClientRegisterFunctions;

import net.fabricmc.api.ClientModInitializer;

/**
 * This class defines actions for the client
 * and calls functions to register things
 * required for the correct functioning of the mod on the client side.
 *
 */
public class ClientSetup implements ClientModInitializer {
	/** Class constructor */
	public ClientSetup() {}

	@Override
	public void onInitializeClient() {
		// Renderer for the entity type created in Registrations; referencing MOB here also loads
		// that class if it has not been loaded yet.
		ClientRegisterFunctions.registerEntityRenderer(Registrations.MOB, ModMobRenderer::new);
		ClientRegisterFunctions.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
	}
}
