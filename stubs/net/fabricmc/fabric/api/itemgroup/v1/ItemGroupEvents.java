// Stand-in.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
public class ItemGroupEvents {
  public static final Map<ResourceKey<CreativeModeTab>, List<Consumer<Consumer<Item>>>> LISTENERS = new HashMap<>();
  public interface Event { void register(Consumer<Consumer<Item>> listener); }
  public static Event modifyEntriesEvent(ResourceKey<CreativeModeTab> tab) { return LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>())::add; }
}
