/*
 * DadataStub: a local stand-in, for development and tests, of the Dadata address suggestions service
 * (DadataApiService.getSuggestAddress). POST /suggestions/api/4_1/rs/suggest/address with
 * {"query": "...", "count": 10} and "Authorization: Token <key>" returns {"suggestions": [...]}:
 * the streets of dadata-addresses.json whose words start with every word of the query; a house number
 * in the query is added to the street.
 */
package ru.galritix.pts.stubs;

import static ru.galritix.pts.stubs.StubServer.json;
import static ru.galritix.pts.stubs.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;

public final class DadataStub implements StubServer.Service {
    private static final String SUGGEST_ADDRESS = "/suggestions/api/4_1/rs/suggest/address";

    private final JsonArray streets = StubServer.load("dadata-addresses.json").getAsJsonArray("streets");

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        if (!call.path.equals(SUGGEST_ADDRESS)) return false;
        // The app's API interceptor may add a second Authorization (Bearer) when this host is the API's.
        if (call.headers("Authorization").stream().noneMatch(h -> h.startsWith("Token ") && h.length() > 6)) {
            call.json(401, json("family", "CLIENT_ERROR", "reason", "Unauthorized", "message", "Authorization: Token <API key> required"));
            return true;
        }
        JsonObject b = call.json();
        int count = b.has("count") ? Math.max(1, Math.min(20, b.get("count").getAsInt())) : 10;
        List<String> words = words(str(b, "query"));
        JsonArray suggestions = new JsonArray();
        for (JsonElement e : streets) {
            if (suggestions.size() >= count || words.isEmpty()) break;
            String street = e.getAsString(), house = null;
            List<String> streetWords = words(street.substring(street.indexOf(',') + 1)); // without the postal code
            boolean matches = true;
            for (String w : words) {
                if (streetWords.stream().anyMatch(s -> s.startsWith(w))) continue;
                if (house == null && w.matches("\\d+[а-я]?(/\\d+)?(к\\d+)?")) house = w;
                else if (!w.equals("д") && !w.equals("дом")) matches = false;
            }
            if (!matches) continue;
            String full = house == null ? street : street + ", д " + house;
            suggestions.add(json("value", full.substring(full.indexOf(',') + 2), "unrestricted_value", full,
                    "data", json("postal_code", street.substring(0, street.indexOf(',')), "house", house)));
        }
        call.json(200, json("suggestions", suggestions));
        return true;
    }

    private static List<String> words(String text) {
        return List.of(text.toLowerCase().replace('ё', 'е').split("[^\\p{L}\\p{N}/]+")).stream().filter(w -> !w.isEmpty()).toList();
    }
}
