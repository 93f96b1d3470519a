// Stand-in.
package net.fabricmc.loader.impl.launch.knot;
import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
public class KnotClient {
  public static void main(String[] args) throws Exception {
    JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
    // Only runs the listed entrypoints; Fabric's Knot also launches the game.
    for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
    for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
  }
  static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getConstructor().newInstance(); }
}
