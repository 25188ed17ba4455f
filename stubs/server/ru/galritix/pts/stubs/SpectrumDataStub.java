/*
 * SpectrumDataStub: a local stand-in, for development and tests, of the SpectrumData B2B API the app
 * asks for vehicle data by plate (HostManagerImpl.spectrumDataHost, SpectrumDataApiService).
 * POST /b2b/api/v1/user/reports/<report type>/_make with {"query": plate, "queryType": "GRZ"|"VIN"}
 * orders a report and returns its uid; GET /b2b/api/v1/user/reports/<uid>?_content=true returns it,
 * with the vehicle found in spectrum-vehicles.json (tech data, VIN, STS) or an empty content.
 * Calls must carry the app's "Authorization: AR-REST <base64 of user:timestamp:nonce:sign>".
 */
package ru.galritix.pts.stubs;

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
        JsonObject order = new JsonObject();
        order.addProperty("type", reportType);
        order.addProperty("query", query);
        order.addProperty("queryType", queryType);
        order.addProperty("at", host.now().toString());
        reports.put(uid, order);
        JsonObject item = new JsonObject();
        item.addProperty("uid", uid);
        item.addProperty("isnew", true);
        item.addProperty("suggest_get", host.now().plusSeconds(5).toString());
        JsonArray data = new JsonArray();
        data.add(item);
        call.json(200, reply(data, null));
    }

    private JsonObject report(String uid, JsonObject order) {
        String query = plateKey(str(order, "query"));
        JsonObject found = null;
        for (JsonElement e : vehicles) {
            JsonObject v = e.getAsJsonObject();
            if (query.equals(plateKey(str(v, str(order, "queryType").equals("VIN") ? "vin" : "reg_num")))) found = v;
        }
        JsonObject content = new JsonObject();
        if (found != null) {
            JsonObject tech = new JsonObject();
            tech.add("brand", name("name", str(found, "brand"), true));
            tech.add("model", name("name", str(found, "model"), false));
            tech.addProperty("year", found.get("year").getAsInt());
            JsonObject color = new JsonObject();
            color.addProperty("name", str(found, "color"));
            color.addProperty("type", str(found, "color_type"));
            JsonObject body = new JsonObject();
            body.add("color", color);
            tech.add("body", body);
            content.add("tech_data", tech);
            JsonObject ids = new JsonObject();
            for (String k : new String[]{"vin", "reg_num", "sts"}) ids.addProperty(k, str(found, k));
            JsonObject identifiers = new JsonObject();
            identifiers.add("vehicle", ids);
            content.add("identifiers", identifiers);
        }
        JsonObject q = new JsonObject();
        q.addProperty("type", str(order, "queryType"));
        q.addProperty("body", str(order, "query"));
        JsonObject item = new JsonObject();
        item.addProperty("uid", uid);
        item.addProperty("report_type_uid", str(order, "type"));
        item.add("query", q);
        item.addProperty("progress_ok", found != null ? 1 : 0);
        item.addProperty("progress_wait", 0);
        item.addProperty("progress_error", found != null ? 0 : 1);
        item.addProperty("created_at", str(order, "at"));
        item.addProperty("requested_at", str(order, "at"));
        item.addProperty("updated_at", host.now().toString());
        item.add("content", content);
        return item;
    }

    /** {"<key>": {"original": v, "normalized": v}} (original only for the brand). */
    private static JsonObject name(String key, String value, boolean withOriginal) {
        JsonObject n = new JsonObject();
        if (withOriginal) n.addProperty("original", value);
        n.addProperty("normalized", value);
        JsonObject o = new JsonObject();
        o.add(key, n);
        return o;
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
        JsonObject r = new JsonObject();
        r.addProperty("state", error == null ? "ok" : "fail");
        r.addProperty("size", data.size());
        r.addProperty("stamp", host.now().toString());
        r.addProperty("version", "stub-1");
        r.add("data", data);
        if (error != null) r.addProperty("message", error);
        return r;
    }
}
