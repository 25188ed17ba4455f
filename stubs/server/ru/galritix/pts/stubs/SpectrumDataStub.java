/*
 * SpectrumDataStub: a local stand-in, for development and tests, of the SpectrumData B2B API the app
 * asks for vehicle data by plate (HostManagerImpl.spectrumDataHost, SpectrumDataApiService).
 * POST /b2b/api/v1/user/reports/<report type>/_make with {"query": plate, "queryType": "GRZ"|"VIN"}
 * orders a report and returns its uid; GET /b2b/api/v1/user/reports/<uid>?_content=true returns it,
 * with the vehicle found in spectrum-vehicles.json (tech data, VIN, STS) or an empty content.
 * Calls must carry the app's "Authorization: AR-REST <base64 of user:timestamp:nonce:sign>".
 */
package ru.galritix.pts.stubs;

import static ru.galritix.pts.stubs.StubServer.json;
import static ru.galritix.pts.stubs.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public final class SpectrumDataStub implements StubServer.Service {
    private static final String REPORTS = "/b2b/api/v1/user/reports/";

    private final StubServer host;
    private final JsonArray vehicles = StubServer.load("spectrum-vehicles.json").getAsJsonArray("vehicles");
    private final Map<String, JsonObject> reports = new HashMap<>();
    private int made;

    SpectrumDataStub(StubServer host) {
        this.host = host;
    }

    @Override
    public synchronized boolean handle(StubServer.Call call) throws IOException {
        if (!call.path.startsWith(REPORTS)) return false;
        String rest = call.path.substring(REPORTS.length());
        if (!authorized(call.header("Authorization"))) {
            call.json(401, reply(new JsonArray(), "AR-REST authorization required"));
        } else if (call.method.equals("POST") && rest.endsWith("/_make")) {
            make(call, rest.substring(0, rest.length() - "/_make".length()));
        } else if (call.method.equals("GET") && !rest.contains("/") && reports.containsKey(rest)) {
            JsonArray data = new JsonArray();
            data.add(report(rest, reports.get(rest)));
            call.json(200, reply(data, null));
        } else {
            call.json(404, reply(new JsonArray(), "report not found"));
        }
        return true;
    }

    /** The header the app computes: base64 of "user:timestamp:nonce:sign". */
    private static boolean authorized(String header) {
        try {
            String decoded = new String(Base64.getDecoder().decode(header.substring("AR-REST ".length()).trim()), StandardCharsets.UTF_8);
            return header.startsWith("AR-REST ") && decoded.split(":").length == 4;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private void make(StubServer.Call call, String reportType) throws IOException {
        JsonObject b = call.json();
        String query = str(b, "query").trim(), queryType = str(b, "queryType");
        if (query.isEmpty() || !(queryType.equals("GRZ") || queryType.equals("VIN"))) {
            call.json(400, reply(new JsonArray(), "query and queryType (GRZ or VIN) required"));
            return;
        }
        String uid = reportType.replace("@", "_" + queryType + "_" + (++made) + "@");
        reports.put(uid, json("type", reportType, "query", query, "queryType", queryType, "at", host.now().toString()));
        JsonArray data = new JsonArray();
        data.add(json("uid", uid, "isnew", true, "suggest_get", host.now().plusSeconds(5).toString()));
        call.json(200, reply(data, null));
    }

    private JsonObject report(String uid, JsonObject order) {
        String query = plateKey(str(order, "query"));
        JsonObject found = null;
        for (JsonElement e : vehicles) {
            JsonObject v = e.getAsJsonObject();
            if (query.equals(plateKey(str(v, str(order, "queryType").equals("VIN") ? "vin" : "reg_num")))) found = v;
        }
        JsonObject content = found == null ? new JsonObject() : json(
                "tech_data", json("brand", json("name", json("original", str(found, "brand"), "normalized", str(found, "brand"))),
                        "model", json("name", json("normalized", str(found, "model"))), "year", found.get("year").getAsInt(),
                        "body", json("color", json("name", str(found, "color"), "type", str(found, "color_type")))),
                "identifiers", json("vehicle", json("vin", str(found, "vin"), "reg_num", str(found, "reg_num"), "sts", str(found, "sts"))));
        return json("uid", uid, "report_type_uid", str(order, "type"), "query", json("type", str(order, "queryType"), "body", str(order, "query")),
                "progress_ok", found != null ? 1 : 0, "progress_wait", 0, "progress_error", found != null ? 0 : 1,
                "created_at", str(order, "at"), "requested_at", str(order, "at"), "updated_at", host.now().toString(), "content", content);
    }

    /** Plates use the Cyrillic letters that look Latin: both spellings compare equal. */
    private static String plateKey(String plate) {
        StringBuilder b = new StringBuilder();
        for (char ch : plate.toUpperCase().replaceAll("\\s", "").toCharArray()) {
            int i = "ABEKMHOPCTYX".indexOf(ch);
            b.append(i >= 0 ? "АВЕКМНОРСТУХ".charAt(i) : ch);
        }
        return b.toString();
    }

    private JsonObject reply(JsonArray data, String error) {
        JsonObject r = json("state", error == null ? "ok" : "fail", "size", data.size(), "stamp", host.now().toString(), "version", "stub-1", "data", data);
        if (error != null) r.addProperty("message", error);
        return r;
    }
}
