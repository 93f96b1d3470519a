// Stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public class EntityModelLayerRegistry {
  public interface TexturedModelDataProvider { LayerDefinition createModelData(); }
  public static final Map<ModelLayerLocation, TexturedModelDataProvider> LAYERS = new HashMap<>();
  public static void registerModelLayer(ModelLayerLocation location, TexturedModelDataProvider provider) { LAYERS.put(location, provider); }
}
