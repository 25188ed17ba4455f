/*
 * LenderApi: a local stand-in, for development and tests, of the lender's main API that the app
 * reaches at HostManagerImpl.apiHost. It serves:
 *  - POST /tb/api/v1/<Method>: every ApiService method a screen calls, in the envelope
 *    {"success": true, "result": ..., "error": null} or {"success": false, "result": null,
 *    "error": [{"type", "description"}]} (the description is what the app shows). The caller is
 *    known only by "Authorization: Bearer <access token of OpenIdStub>"; without a valid one: HTTP 401.
 *  - POST /passcheck, /payment/add_card/get_page, /payment/create_page: bare replies, no envelope.
 *  - GET /uploader/static/<name>.pdf and /uploader/contracts/<request>/<form>.pdf: PDFs it makes.
 *  - /cardform/<id> and /payform/<id>: the add-card and payment pages the app opens in a WebView;
 *    their form POST (fields pan, exp, cvc; card = a saved card on the payment page; action=cancel)
 *    adds the card or takes the payment and redirects to the app's redirect_url?status=success|error.
 * State is kept in memory per phone: client, passport, addresses, contact persons, vehicles and their
 * documents, attached files, cards, loan requests, SMS verifications and contracts with payments.
 * Reference data comes from lender-reference.json. The lender's own decisions follow these rules:
 *  - CheckLoanRequest (all data, photos, card and signed agreements present) puts the request under
 *    review for reviewSeconds (-Dru.galritix.pts.stubs.reviewSeconds, default 20). Then: any required
 *    photo that is unreadable (not an image, or one flat colour) is rejected and the request goes to
 *    revision (its photos must be uploaded again); else a passport on the black list is denied; else
 *    the request is approved (signature).
 *  - Signing the loan documents by SMS moves it to transfer_to_card; after reviewSeconds again the
 *    contract is issued (active) and the request completed. Payments pay interest first (the loan
 *    kind's daily percent), then principal; a contract paid off is closed.
 *  - SMS codes (4 digits) are written to the server log, as an SMS gateway stand-in would.
 */
package ru.galritix.pts.stubs;

import static ru.galritix.pts.stubs.StubServer.esc;
import static ru.galritix.pts.stubs.StubServer.fieldObject;
import static ru.galritix.pts.stubs.StubServer.json;
import static ru.galritix.pts.stubs.StubServer.newId;
import static ru.galritix.pts.stubs.StubServer.obj;
import static ru.galritix.pts.stubs.StubServer.page;
import static ru.galritix.pts.stubs.StubServer.str;
import static ru.galritix.pts.stubs.StubServer.withQuery;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

public final class LenderApi implements StubServer.Service {
    private static final JsonPrimitive TRUE = new JsonPrimitive(true);
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final double MIN_PAYMENT = 100;

    /** Seconds a request stays under review, and a payout in transfer, before the rules above decide. */
    public volatile long reviewSeconds = Long.getLong("ru.galritix.pts.stubs.reviewSeconds", 20);

    private final StubServer host;
    private final JsonObject data = StubServer.load("lender-reference.json");
    private final String passportKind = str(data.getAsJsonObject("passportKind"), "value");
    private final String sts = ref("vehicleDocumentKinds", "certificate_of_registration").get("value").getAsString();
    private final String pts = ref("vehicleDocumentKinds", "vehicle_data_sheet").get("value").getAsString();
    private final String epts = ref("vehicleDocumentKinds", "digital_vehicle_data_sheet").get("value").getAsString();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private int lastNumber;

    /** A business error: sent as the envelope's error, its text shown by the app. */
    static final class ApiError extends RuntimeException {
        final String type;

        ApiError(String type, String description) {
            super(description);
            this.type = type;
        }
    }

    private static ApiError invalid(String description) {
        return new ApiError("ValidationError", description);
    }

    private static final class User {
        final String phone;
        JsonObject client; // null until CreateClient
        final Map<String, JsonObject> documents = new HashMap<>(); // identity documents by kind value
        final Map<String, String[]> addresses = new HashMap<>(); // contact kind key -> {text, since}
        final List<JsonObject> contactPersons = new ArrayList<>();
        final Map<String, Vehicle> vehicles = new LinkedHashMap<>();
        final List<FileRec> files = new ArrayList<>();
        final Map<String, JsonObject> cards = new LinkedHashMap<>();
        final Map<String, Loan> loans = new LinkedHashMap<>();
        final Map<String, Contract> contracts = new LinkedHashMap<>();
        final Map<String, Verification> verifications = new HashMap<>(); // by request id + "/" + sign type key
        Set<String> offeredKinds; // loan kind values offered to this client; null: all of them
        String lastSms;

        User(String phone) {
            this.phone = phone;
        }
    }

    private static final class Vehicle {
        String id;
        JsonObject json;
        final Map<String, JsonObject> docs = new LinkedHashMap<>(); // by document kind value
    }

    private static final class FileRec {
        String id, owner, name, ext;
        JsonObject kind;
        byte[] bytes;
        Instant created;
        boolean readable, rejected;
    }

    private static final class Loan {
        String id, vehicleId, cardId, contractId, state = "fill";
        int number, term;
        LocalDate date;
        JsonObject kind;
        double amount;
        boolean agreementsSigned;
        Instant decisionAt;
        final List<String> rejected = new ArrayList<>();
    }

    private static final class Contract {
        String id, vehicleId, state = "active";
        int number, term;
        LocalDate start, accruedTo;
        JsonObject kind;
        double amount, principal, interest, paid;
    }

    private static final class Verification {
        final String code;
        int attempts;

        Verification(String code) {
            this.code = code;
        }
    }

    private static final class Page {
        String id, phone, redirect, contractId;
        boolean payment, done;
        double amount;
    }

    private record Need(String owner, JsonObject kind) {
    }

    LenderApi(StubServer host) {
        this.host = host;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        String path = call.path;
        if (path.startsWith("/tb/api/v1/")) api(call, path.substring("/tb/api/v1/".length()));
        else if (path.equals("/passcheck") || path.equals("/payment/add_card/get_page") || path.equals("/payment/create_page")) root(call);
        else if (path.startsWith("/uploader/")) uploader(call, path.substring("/uploader/".length()));
        else if (path.startsWith("/cardform/") || path.startsWith("/payform/")) webPage(call);
        else return false;
        return true;
    }

    // ---------------------------------------------------------------- transport

    private void api(StubServer.Call call, String method) throws IOException {
        JsonObject reply = new JsonObject();
        User u;
        call.body(); // read before taking the lock: uploads can be large
        synchronized (this) {
            u = caller(call);
            if (u != null) {
                try {
                    JsonObject body = call.json();
                    if (!call.method.equals("POST")) throw new ApiError("MethodNotAllowed", "Только POST");
                    reply = json("success", true, "result", call(u, method, body), "error", null);
                } catch (RuntimeException e) {
                    ApiError error = e instanceof ApiError a ? a : new ApiError("BadRequest", "Неверный запрос: " + e);
                    StubServer.log(method + " for " + u.phone + ": " + error.type + " - " + error.getMessage());
                    reply = failure(error);
                }
            }
        }
        if (u == null) {
            call.exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer error=\"invalid_token\"");
            call.json(401, failure(new ApiError("Unauthorized", "Требуется вход")));
        } else {
            call.json(200, reply);
        }
    }

    private static JsonObject failure(ApiError e) {
        JsonArray errors = new JsonArray();
        errors.add(json("type", e.type, "description", e.getMessage()));
        return json("success", false, "result", null, "error", errors);
    }

    /** The user of the call's bearer token (settling due decisions first), or null. */
    private User caller(StubServer.Call call) {
        String bearer = call.headers("Authorization").stream().filter(h -> h.startsWith("Bearer ")).findFirst().orElse(null);
        String phone = host.openId.phoneOf(bearer);
        if (phone == null) return null;
        User u = users.computeIfAbsent(phone, User::new);
        settle(u);
        return u;
    }

    private JsonElement call(User u, String method, JsonObject b) {
        return switch (method) {
            case "IdentifyClient" -> json("client", asRef(client(u)));
            case "IsNewClient" -> new JsonPrimitive(u.contracts.isEmpty());
            case "CreateClient" -> createClient(u, b);
            case "GetClient" -> client(u);
            case "EditClient" -> editClient(u, b);
            case "GetClientContactPersons" -> {
                client(u);
                JsonArray a = new JsonArray();
                u.contactPersons.forEach(a::add);
                yield a;
            }
            case "AddClientContactPersons" -> addContactPerson(u, b);
            case "GetContactPersonsRelations" -> wrapEach(data.getAsJsonArray("contactPersonsRelations"), "contact_persons_relation");
            case "GetIndividualDocumentsKinds" -> data.get("individualDocumentKinds");
            case "AddClientIdentityDocument" -> addIdentityDocument(u, b);
            case "GetClientIdentityDocument" -> {
                client(u);
                JsonObject d = u.documents.get(value(b, "individual_document_kind"));
                if (d == null) throw new ApiError("DocumentNotFound", "Документ не найден");
                yield d;
            }
            case "GetContactInformationKinds" -> wrapEach(group("contactInfoKinds"), "contact_info_kind");
            case "AddClientRegistrationAddress" -> addAddress(u, b, "registration_address");
            case "AddClientResidenceAddress" -> addAddress(u, b, "residence_address");
            case "GetContactInformation" -> contactInformation(u, b);
            case "GetAvailableLoanKindsForLoanRequestAgainstVehicle" -> loanKinds(u);
            case "NewClientLoanRequestAgainstVehicleStart", "ActiveClientLoanRequestAgainstVehicle" -> startLoan(u, b);
            case "GetLoanRequests" -> loanRequests(u, b);
            case "GetLoanRequest" -> loanJson(u, loan(u, b));
            case "EditLoanRequest" -> editLoan(u, b);
            case "CheckLoanRequest" -> checkLoan(u, loan(u, b));
            case "GetUncorrectFiles" -> uncorrectFiles(u, loan(u, b));
            case "GetVehicles" -> {
                JsonArray a = new JsonArray();
                u.vehicles.values().forEach(v -> a.add(v.json));
                yield a;
            }
            case "GetVehicle" -> vehicle(u, value(b, "vehicle")).json;
            case "CreateVehicle" -> createVehicle(u, b);
            case "EditVehicle" -> {
                fillVehicle(u, vehicle(u, value(b, "vehicle")), b, "make");
                yield TRUE;
            }
            case "GetVehicleDocumentsKinds" -> group("vehicleDocumentKinds");
            case "AddVehicleDocument" -> addVehicleDocument(u, b);
            case "GetVehicleDocuments" -> vehicleDocuments(u, b);
            case "GetNeccessaryVehicleDocumentsFileKinds" -> documentFileKinds(value(b, "vehicle_document_kind"));
            case "GetNeccessaryVehicleFileKinds" -> data.get("vehicleFileKinds");
            case "GetNeccessaryClientFileKinds" -> data.get("clientFileKinds");
            case "GetAttachedFilesByOwner" -> filesByOwner(u, b);
            case "CreateAttachedFileWithBinaryData" -> addFile(u, b);
            case "GetAttachedFileData" -> new JsonPrimitive(Base64.getEncoder().encodeToString(file(u, value(b, "attached_file")).bytes));
            case "StartClientVerification" -> startVerification(u, b);
            case "EndClientVerificationAndCreateSignedAgreements" -> {
                Loan l = loan(u, b);
                requireEditable(l);
                endVerification(u, l, "asp_opd_agreement", b);
                l.agreementsSigned = true;
                yield TRUE;
            }
            case "EndClientVerificationAndSendPayment" -> {
                Loan l = loan(u, b);
                if (!l.state.equals("signature")) throw new ApiError("InvalidState", "Договор можно подписать после одобрения заявки");
                endVerification(u, l, "loan_issue", b);
                l.state = "transfer_to_card";
                l.decisionAt = host.now().plusSeconds(reviewSeconds);
                yield TRUE;
            }
            case "GetClientBankCards" -> {
                client(u);
                JsonArray a = new JsonArray();
                u.cards.values().forEach(a::add);
                yield a;
            }
            case "AddClientBankCard" -> {
                addCard(u, str(b, "card_number"), str(b, "expiration_date"));
                yield TRUE;
            }
            case "GetContracts" -> contracts(u, b);
            case "GetContract" -> contractJson(u, contract(u, value(b, "contract")));
            case "GetPaymentParameters" -> paymentParameters(u, b);
            case "GetContractPrintedFormsSet" -> printedForms(loan(u, b));
            default -> keyElements(method);
        };
    }

    // ---------------------------------------------------------------- reference data

    private JsonObject ref(String group, String key) {
        return data.getAsJsonObject(group).getAsJsonObject(key);
    }

    /** The objects of a reference group, in file order. */
    private JsonArray group(String group) {
        JsonArray a = new JsonArray();
        data.getAsJsonObject(group).entrySet().forEach(e -> a.add(e.getValue()));
        return a;
    }

    /** The key of the group's object with this value, or null. */
    private String keyOf(String group, String value) {
        return data.getAsJsonObject(group).entrySet().stream().filter(e -> str(e.getValue().getAsJsonObject(), "value").equals(value))
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    private static JsonObject find(JsonArray list, String value) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), "value").equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray wrapEach(JsonArray items, String key) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = new JsonObject();
            o.add(key, e);
            a.add(o);
        }
        return a;
    }

    private JsonObject keyElements(String method) {
        JsonObject r = new JsonObject();
        switch (method) {
            case "GetKeyElementsIndividualDocumentKinds" -> r.add("individual_document_kind_citizen_passport_rf", data.get("passportKind"));
            case "GetKeyElementsContactInfoKinds" -> prefixed(r, "contact_info_kind_client_", "contactInfoKinds");
            case "GetKeyElementsClientVerification" -> prefixed(r, "verification_sign_type_", "signTypes");
            case "GetKeyElementsLoanDecisionMaking" -> prefixed(r, "loan_request_state_", "loanRequestStates");
            case "GetKeyElementsLoansManagment" -> prefixed(r, "contract_state_", "contractStates");
            case "GetKeyElementsVehicles" -> prefixed(r, "vehicle_document_kind_", "vehicleDocumentKinds");
            case "GetKeyElementsLoanRequest" -> r.add("loan_request_step_completed", ref("loanSteps", "completed"));
            default -> throw new ApiError("MethodNotFound", "Метод " + method + " не поддерживается");
        }
        return r;
    }

    private void prefixed(JsonObject r, String prefix, String group) {
        data.getAsJsonObject(group).entrySet().forEach(e -> r.add(prefix + e.getKey(), e.getValue()));
    }

    // ---------------------------------------------------------------- small helpers

    private static String value(JsonObject b, String key) {
        return str(obj(b, key), "value");
    }

    /** The reference (type, value, description) of an entity. */
    private static JsonObject asRef(JsonObject entity) {
        return fieldObject(str(entity, "type"), str(entity, "value"), str(entity, "description"));
    }

    private static JsonObject entity(String type, String id, String description, JsonObject properties) {
        JsonObject o = fieldObject(type, id, description);
        o.add("properties", properties);
        return o;
    }

    private static LocalDate date(JsonObject b, String key, String label) {
        try {
            return LocalDate.parse(str(b, key));
        } catch (RuntimeException e) {
            throw invalid("Неверная дата: " + label);
        }
    }

    private static double number(JsonObject b, String key, String label) {
        try {
            return b.get(key).getAsDouble();
        } catch (RuntimeException e) {
            throw invalid("Укажите " + label);
        }
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    // ---------------------------------------------------------------- client, passport, contacts

    private JsonObject client(User u) {
        if (u.client == null) throw new ApiError("ClientNotFound", "Клиент не найден: заполните паспортные данные");
        return u.client;
    }

    private JsonObject props(User u) {
        return client(u).getAsJsonObject("properties");
    }

    private String clientId(User u) {
        return u.client == null ? "" : str(u.client, "value");
    }

    private JsonElement createClient(User u, JsonObject b) {
        if (u.client != null) throw new ApiError("ClientAlreadyExists", "Клиент уже зарегистрирован");
        LocalDate birth = date(b, "birth_date", "дата рождения");
        if (birth.plusYears(18).isAfter(host.today())) throw invalid("Заём выдаётся с 18 лет");
        JsonObject p = new JsonObject();
        for (String k : List.of("last_name", "first_name", "middle_name")) p.addProperty(k, str(b, k).trim());
        if (str(p, "last_name").isEmpty() || str(p, "first_name").isEmpty()) throw invalid("Укажите фамилию и имя");
        p.addProperty("birth_date", birth.toString());
        JsonObject country = obj(b, "country_birth");
        if (country != null && !str(country, "value").isEmpty()) p.add("country", fieldObject(str(country, "type"), str(country, "value"), str(country, "description")));
        u.client = entity("CatalogRef.Clients", newId(), "", p);
        rename(u);
        return asRef(u.client);
    }

    private void rename(User u) {
        JsonObject p = props(u);
        String name = (str(p, "last_name") + " " + str(p, "first_name") + " " + str(p, "middle_name")).trim();
        p.addProperty("name", name);
        u.client.addProperty("description", name);
    }

    private JsonElement editClient(User u, JsonObject b) {
        JsonObject p = props(u);
        for (String k : List.of("employer", "employer_address", "position", "place_of_birth")) {
            if (b.has(k)) p.addProperty(k, str(b, k).trim());
        }
        for (String k : List.of("birth_date", "salary_date")) {
            if (b.has(k)) p.addProperty(k, date(b, k, k).toString());
        }
        for (String k : List.of("job_category", "sex")) {
            JsonObject f = obj(b, k);
            if (f != null) p.add(k, fieldObject(str(f, "type"), str(f, "value"), str(f, "description")));
        }
        if (b.has("total_month_amount")) p.addProperty("total_month_amount", (int) number(b, "total_month_amount", "стаж"));
        if (b.has("fio")) {
            String[] n = str(b, "fio").trim().split("\\s+", 3);
            p.addProperty("last_name", n[0]);
            p.addProperty("first_name", n.length > 1 ? n[1] : "");
            p.addProperty("middle_name", n.length > 2 ? n[2] : "");
        }
        rename(u);
        return TRUE;
    }

    private JsonElement addContactPerson(User u, JsonObject b) {
        client(u);
        String fio = str(b, "fio").trim();
        String digits = str(b, "phone").replaceAll("\\D", "");
        JsonObject relation = find(data.getAsJsonArray("contactPersonsRelations"), value(b, "relation"));
        if (fio.isEmpty()) throw invalid("Укажите ФИО контактного лица");
        if (digits.length() != 11) throw invalid("Телефон контактного лица: 11 цифр");
        if (relation == null) throw invalid("Укажите, кем вам приходится контактное лицо");
        u.contactPersons.removeIf(p -> str(p, "phone_without_codes").equals(digits.substring(1)));
        u.contactPersons.add(0, json("contact_person", fieldObject("CatalogRef.ContactPersons", newId(), fio), "fio", fio, "phone", str(b, "phone"),
                "phone_without_codes", digits.substring(1), "contact_persons_relation_kind", asRef(relation)));
        return TRUE;
    }

    private JsonElement addIdentityDocument(User u, JsonObject b) {
        client(u);
        JsonObject kind = find(data.getAsJsonArray("individualDocumentKinds"), value(b, "individual_document_kind"));
        if (kind == null) throw invalid("Неизвестный вид документа");
        String series = str(b, "series").replaceAll("\\s", ""), number = str(b, "number").replaceAll("\\s", "");
        String subdivision = str(b, "subdivision_code").trim();
        if (str(kind, "value").equals(passportKind) && !(series.matches("\\d{4}") && number.matches("\\d{6}"))) {
            throw invalid("Серия паспорта: 4 цифры, номер: 6 цифр");
        }
        if (!subdivision.isEmpty() && !subdivision.matches("\\d{3}-?\\d{3}")) throw invalid("Код подразделения: 000-000");
        LocalDate issued = date(b, "issue_date", "дата выдачи");
        if (issued.isAfter(host.today())) throw invalid("Дата выдачи паспорта ещё не наступила");
        if (str(b, "issued_by").isBlank()) throw invalid("Укажите, кем выдан паспорт");
        u.documents.put(str(kind, "value"), json("individual_document_kind", kind, "series", series, "number", number,
                "issue_date", issued.toString(), "issued_by", str(b, "issued_by").trim(), "subdivision_code", subdivision,
                "end_date", b.has("end_date") ? str(b, "end_date") : "0001-01-01"));
        return TRUE;
    }

    private JsonElement addAddress(User u, JsonObject b, String kindKey) {
        client(u);
        String text = str(b, "description").trim();
        if (text.isEmpty()) throw invalid("Укажите адрес");
        u.addresses.put(kindKey, new String[]{text, host.today().toString()});
        return TRUE;
    }

    private JsonArray contactInformation(User u, JsonObject b) {
        if (!value(b, "contact_info_owner").equals(str(client(u), "value"))) throw new ApiError("OwnerNotFound", "Владелец контактной информации не найден");
        Map<String, String[]> all = new LinkedHashMap<>(u.addresses);
        all.put("phone", new String[]{u.phone, host.today().toString()});
        String kind = value(b, "contact_info_kind");
        JsonArray out = new JsonArray();
        all.forEach((key, record) -> {
            JsonObject kindRef = ref("contactInfoKinds", key);
            if (!kind.isEmpty() && !str(kindRef, "value").equals(kind)) return;
            boolean phone = key.equals("phone");
            // The app preselects the birth country from "country" of the address, so it carries the client's one.
            out.add(json("contact_info_owner", asRef(u.client), "contact_info_kind", kindRef, "dates_from", record[1], "email", "",
                    "city", phone ? "" : city(record[0]), "domen_server_name", "", "phone", phone ? u.phone : "",
                    "phone_without_codes", phone ? u.phone.substring(2) : "", "presentation", record[0], "region", "",
                    "country", str(obj(props(u), "country"), "description")));
        });
        return out;
    }

    private static String city(String address) {
        for (String part : address.split(",")) {
            if (part.trim().startsWith("г ")) return part.trim().substring(2);
        }
        return "";
    }

    // ---------------------------------------------------------------- loan requests

    private JsonArray loanKinds(User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("loanKinds")) {
            if (u.offeredKinds != null && !u.offeredKinds.contains(str(e.getAsJsonObject(), "value"))) continue;
            JsonObject kind = e.getAsJsonObject().deepCopy(), p = kind.getAsJsonObject("properties");
            p.addProperty("max_payment_date", host.today().plusDays(p.get("max_period").getAsInt()).toString());
            p.addProperty("recommended_date", host.today().plusDays(30).toString());
            out.add(kind);
        }
        return out;
    }

    private JsonObject loanKind(String value) {
        JsonObject kind = find(data.getAsJsonArray("loanKinds"), value);
        if (kind == null) throw invalid("Неизвестный вид займа");
        return kind;
    }

    private void checkLimits(Loan l) {
        JsonObject kind = loanKind(str(l.kind, "value")), p = kind.getAsJsonObject("properties");
        int minSum = p.get("min_sum").getAsInt(), maxSum = p.get("max_sum").getAsInt();
        int minTerm = p.get("min_period").getAsInt(), maxTerm = p.get("max_period").getAsInt();
        if (l.amount < minSum || l.amount > maxSum) throw invalid("Сумма займа «" + str(kind, "description") + "»: от " + minSum + " до " + maxSum + " ₽");
        if (l.term < minTerm || l.term > maxTerm) throw invalid("Срок займа «" + str(kind, "description") + "»: от " + minTerm + " до " + maxTerm + " дней");
    }

    private JsonElement startLoan(User u, JsonObject b) {
        client(u);
        Loan l = new Loan();
        l.kind = asRef(loanKind(value(b, "loan_kind")));
        l.amount = number(b, "requested_amount", "сумму займа");
        l.term = (int) number(b, "term", "срок займа");
        checkLimits(l);
        l.id = newId();
        l.number = ++lastNumber;
        l.date = host.today();
        u.loans.put(l.id, l);
        return asRef(loanJson(u, l));
    }

    private Loan loan(User u, JsonObject b) {
        Loan l = u.loans.get(value(b, "loan_request"));
        if (l == null) throw new ApiError("LoanRequestNotFound", "Заявка не найдена");
        return l;
    }

    private JsonObject loanJson(User u, Loan l) {
        Contract c = l.contractId == null ? null : u.contracts.get(l.contractId);
        LocalDate start = c != null ? c.start : l.date;
        String step = !l.state.equals("fill") ? "completed" : l.vehicleId == null ? "conditions"
                : l.cardId == null ? "pledge" : !l.agreementsSigned ? "card" : "agreements";
        JsonObject p = json("loan_kind", l.kind, "operation", data.get("operation"), "sales_channel", data.get("salesChannel"),
                "date", l.date.toString(), "loan_start_date", start.toString(), "loan_end_date", start.plusDays(l.term).toString(),
                "term", l.term, "contract", c == null ? fieldObject("", "", "") : asRef(contractJson(u, c)), "client", asRef(client(u)),
                "mfo", data.get("mfo"), "organization", data.get("organization"), "subdivision", data.get("subdivision"),
                "arrangment_sum", l.amount, "step", ref("loanSteps", step), "state", ref("loanRequestStates", l.state));
        return entity("DocumentRef.LoanRequest", l.id, "Заявка № " + l.number + " от " + DMY.format(l.date), p);
    }

    private JsonArray loanRequests(User u, JsonObject b) {
        boolean onlyActive = b.has("only_active") && b.get("only_active").getAsBoolean();
        List<Loan> loans = new ArrayList<>(u.loans.values());
        JsonArray out = new JsonArray();
        for (int i = loans.size() - 1; i >= 0; i--) {
            Loan l = loans.get(i);
            if (!onlyActive || !(l.state.equals("completed") || l.state.equals("denied"))) out.add(loanJson(u, l));
        }
        return out;
    }

    private void requireEditable(Loan l) {
        if (!l.state.equals("fill") && !l.state.equals("revision")) {
            throw new ApiError("InvalidState", "Заявка «" + str(ref("loanRequestStates", l.state), "description") + "»: изменить её нельзя");
        }
    }

    private JsonElement editLoan(User u, JsonObject b) {
        Loan l = loan(u, b);
        requireEditable(l);
        String vehicle = obj(b, "pledge_subject") != null ? value(b, "pledge_subject") : value(b, "vehicle");
        if (!vehicle.isEmpty()) l.vehicleId = vehicle(u, vehicle).id;
        if (obj(b, "bank_card") != null) l.cardId = str(card(u, value(b, "bank_card")), "value");
        if (obj(b, "loan_kind") != null) l.kind = asRef(loanKind(value(b, "loan_kind")));
        if (b.has("requested_amount")) l.amount = number(b, "requested_amount", "сумму займа");
        if (b.has("term")) l.term = (int) number(b, "term", "срок займа");
        checkLimits(l);
        return TRUE;
    }

    /** The photos a request needs: passport pages of the client; the documents' and the car's photos of its vehicle. */
    private List<Need> needs(User u, Loan l) {
        List<Need> out = new ArrayList<>();
        data.getAsJsonArray("clientFileKinds").forEach(k -> out.add(new Need(clientId(u), obj(k.getAsJsonObject(), "attached_file_kind"))));
        Vehicle v = l.vehicleId == null ? null : u.vehicles.get(l.vehicleId);
        if (v != null) {
            JsonArray kinds = new JsonArray();
            v.docs.keySet().forEach(doc -> kinds.addAll(documentFileKinds(doc)));
            kinds.addAll(data.getAsJsonArray("vehicleFileKinds"));
            kinds.forEach(k -> out.add(new Need(v.id, obj(k.getAsJsonObject(), "attached_file_kind"))));
        }
        return out;
    }

    private JsonElement checkLoan(User u, Loan l) {
        requireEditable(l);
        List<String> missing = new ArrayList<>();
        if (!u.documents.containsKey(passportKind)) missing.add("паспорт");
        if (!u.addresses.containsKey("registration_address")) missing.add("адрес регистрации");
        Vehicle v = l.vehicleId == null ? null : u.vehicles.get(l.vehicleId);
        if (v == null) missing.add("автомобиль");
        if (v != null && !v.docs.containsKey(sts)) missing.add("СТС");
        if (v != null && !v.docs.containsKey(pts) && !v.docs.containsKey(epts)) missing.add("ПТС или электронный ПТС");
        for (Need n : needs(u, l)) {
            FileRec f = current(u, n.owner, str(n.kind, "value"));
            if (f == null || f.rejected) missing.add("фото «" + str(n.kind, "description") + "»");
        }
        if (str(props(u), "employer").isEmpty()) missing.add("место работы");
        if (u.contactPersons.isEmpty()) missing.add("контактное лицо");
        if (l.cardId == null) missing.add("карта для выплаты");
        if (!l.agreementsSigned) missing.add("подписанные согласия");
        if (!missing.isEmpty()) throw new ApiError("LoanRequestIncomplete", "В заявке не хватает: " + String.join(", ", missing));
        l.state = l.state.equals("revision") ? "reconsideration" : "consideration";
        l.decisionAt = host.now().plusSeconds(reviewSeconds);
        return TRUE;
    }

    /** Applies the decisions that are due (the lender's rules in the header). */
    private void settle(User u) {
        for (Loan l : u.loans.values()) {
            if (l.decisionAt == null || host.now().isBefore(l.decisionAt)) continue;
            l.decisionAt = null;
            if (l.state.equals("transfer_to_card")) {
                issueContract(u, l);
                l.state = "completed";
                continue;
            }
            List<FileRec> unreadable = needs(u, l).stream().map(n -> current(u, n.owner, str(n.kind, "value")))
                    .filter(f -> f != null && !f.readable).toList();
            JsonObject passport = u.documents.get(passportKind);
            l.rejected.clear();
            if (!unreadable.isEmpty()) {
                unreadable.forEach(f -> {
                    f.rejected = true;
                    l.rejected.add(f.id);
                });
                l.state = "revision";
            } else if (passport != null && blackListed(str(passport, "series") + str(passport, "number"))) {
                l.state = "denied";
            } else {
                l.state = "signature";
            }
            StubServer.log("loan request " + l.number + " of " + u.phone + " decided: " + l.state);
        }
    }

    private boolean blackListed(String passport) {
        for (JsonElement e : data.getAsJsonArray("blackList")) {
            if (e.getAsString().equals(passport)) return true;
        }
        return false;
    }

    private JsonArray uncorrectFiles(User u, Loan l) {
        Map<String, JsonArray> byOwner = new LinkedHashMap<>();
        if (l.state.equals("revision")) {
            for (String id : l.rejected) {
                FileRec f = file(u, id);
                byOwner.computeIfAbsent(f.owner, k -> new JsonArray()).add(f.kind);
            }
        }
        JsonArray out = new JsonArray();
        byOwner.forEach((owner, kinds) -> {
            JsonObject o = new JsonObject();
            o.add("attached_file_kinds", kinds);
            o.add("attached_file_owner", asRef(owner.equals(clientId(u)) ? u.client : vehicle(u, owner).json));
            out.add(o);
        });
        return out;
    }

    // ---------------------------------------------------------------- vehicles and documents

    private Vehicle vehicle(User u, String id) {
        Vehicle v = u.vehicles.get(id);
        if (v == null) throw new ApiError("VehicleNotFound", "Автомобиль не найден");
        return v;
    }

    private JsonElement createVehicle(User u, JsonObject b) {
        if (!value(b, "owner").equals(str(client(u), "value"))) throw new ApiError("OwnerNotFound", "Владелец автомобиля не найден");
        Vehicle v = new Vehicle();
        v.id = newId();
        v.json = entity("CatalogRef.Vehicles", v.id, "", json("chassis_number", "", "owner", asRef(u.client)));
        fillVehicle(u, v, b, "mark");
        u.vehicles.put(v.id, v);
        return asRef(v.json);
    }

    /** Create sends the make as "mark", edit as "make". */
    private void fillVehicle(User u, Vehicle v, JsonObject b, String makeKey) {
        String plate = str(b, "license_plate_number").trim().toUpperCase(), make = str(b, makeKey).trim(), year = str(b, "production_year");
        if (plate.isEmpty() || make.isEmpty()) throw invalid("Укажите госномер и марку автомобиля");
        for (Vehicle other : u.vehicles.values()) {
            if (other != v && str(obj(other.json, "properties"), "license_plate_number").equals(plate)) throw invalid("Автомобиль " + plate + " уже добавлен");
        }
        int y;
        try {
            y = Integer.parseInt(year.substring(0, 4));
        } catch (RuntimeException e) {
            y = 0;
        }
        if (y < 1950 || y > host.today().getYear()) throw invalid("Неверный год выпуска");
        JsonObject p = obj(v.json, "properties");
        p.addProperty("name", make);
        p.addProperty("vin", str(b, "vin").trim().toUpperCase());
        p.addProperty("production_year", year);
        p.addProperty("license_plate_number", plate);
        p.addProperty("mark", make);
        p.addProperty("body_number", str(b, "body_number").trim());
        p.addProperty("body_color", str(b, "body_color").trim());
        v.json.addProperty("description", make + " " + plate);
    }

    private JsonObject documentKind(String value) {
        JsonObject kind = find(group("vehicleDocumentKinds"), value);
        if (kind == null) throw invalid("Неизвестный вид документа ТС");
        return kind;
    }

    private JsonArray documentFileKinds(String documentKind) {
        JsonArray kinds = data.getAsJsonObject("vehicleDocumentFileKinds").getAsJsonArray(documentKind);
        if (kinds == null) throw invalid("Неизвестный вид документа ТС");
        return kinds;
    }

    private JsonElement addVehicleDocument(User u, JsonObject b) {
        Vehicle v = vehicle(u, value(b, "vehicle"));
        JsonObject kind = documentKind(value(b, "vehicle_document_kind"));
        String number = str(b, "number").replaceAll("\\s", "");
        if (number.isEmpty()) throw invalid("Укажите номер документа");
        JsonObject d = json("vehicle_document_kind", kind, "series", str(b, "series").replaceAll("\\s", "").toUpperCase(), "number", number,
                "issued_date", b.has("issued_date") ? str(b, "issued_date") : "0001-01-01", "issued_by", str(b, "issued_by"));
        String key = str(kind, "value");
        if (!key.equals(sts)) {
            // A vehicle has either a paper or an electronic PTS.
            v.docs.remove(pts);
            v.docs.remove(epts);
        }
        v.docs.put(key, d);
        return TRUE;
    }

    private JsonArray vehicleDocuments(User u, JsonObject b) {
        Vehicle v = vehicle(u, value(b, "vehicle"));
        JsonElement kinds = b.get("vehicle_document_kind");
        JsonArray out = new JsonArray();
        for (JsonElement k : kinds != null && kinds.isJsonArray() ? kinds.getAsJsonArray() : new JsonArray()) {
            JsonObject d = v.docs.get(str(k.getAsJsonObject(), "value"));
            if (d == null) continue;
            JsonObject copy = d.deepCopy();
            copy.add("vehicle", asRef(v.json));
            out.add(copy);
        }
        return out;
    }

    // ---------------------------------------------------------------- attached files

    private FileRec current(User u, String owner, String kind) {
        FileRec last = null;
        for (FileRec f : u.files) {
            if (f.owner.equals(owner) && str(f.kind, "value").equals(kind)) last = f;
        }
        return last;
    }

    private FileRec file(User u, String id) {
        for (FileRec f : u.files) {
            if (f.id.equals(id)) return f;
        }
        throw new ApiError("AttachedFileNotFound", "Файл не найден");
    }

    private boolean isClient(User u, String owner) {
        if (!owner.isEmpty() && owner.equals(clientId(u))) return true;
        if (u.vehicles.containsKey(owner)) return false;
        throw new ApiError("OwnerNotFound", "Владелец файла не найден");
    }

    private JsonArray filesByOwner(User u, JsonObject b) {
        String owner = value(b, "attached_file_owner");
        isClient(u, owner);
        Set<String> kinds = new HashSet<>();
        JsonElement asked = b.get("attached_file_kinds");
        if (asked != null && asked.isJsonArray()) asked.getAsJsonArray().forEach(k -> kinds.add(str(k.getAsJsonObject(), "value")));
        Map<String, FileRec> latest = new LinkedHashMap<>();
        for (FileRec f : u.files) {
            if (f.owner.equals(owner) && (kinds.isEmpty() || kinds.contains(str(f.kind, "value")))) latest.put(str(f.kind, "value"), f);
        }
        JsonArray out = new JsonArray();
        for (FileRec f : latest.values()) {
            String at = LocalDateTime.ofInstant(f.created, ZoneId.systemDefault()).withNano(0).toString();
            JsonObject p = json("file_kind", f.kind, "attached_file_owner", f.owner, "universal_modification_date", at, "create_date", at,
                    "name", f.name, "extension", f.ext);
            // A rejected photo has no size, so the app shows its slot as empty, to be filled again.
            if (!f.rejected) p.addProperty("size", f.bytes.length);
            out.add(entity("CatalogRef.AttachedFiles", f.id, f.name, p));
        }
        return out;
    }

    private JsonElement addFile(User u, JsonObject b) {
        String owner = value(b, "attached_file_owner");
        boolean client = isClient(u, owner);
        JsonArray allowed = new JsonArray();
        if (client) {
            allowed.addAll(data.getAsJsonArray("clientFileKinds"));
        } else {
            data.getAsJsonObject("vehicleDocumentFileKinds").entrySet().forEach(e -> allowed.addAll(e.getValue().getAsJsonArray()));
            allowed.addAll(data.getAsJsonArray("vehicleFileKinds"));
        }
        JsonObject kind = null;
        for (JsonElement e : allowed) {
            JsonObject k = obj(e.getAsJsonObject(), "attached_file_kind");
            if (str(k, "value").equals(value(b, "attached_file_kind"))) kind = k;
        }
        if (kind == null) throw invalid(client ? "Этот вид файла не относится к клиенту" : "Этот вид файла не относится к автомобилю");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(str(b, "binary_data"));
        } catch (IllegalArgumentException e) {
            throw invalid("Файл повреждён");
        }
        if (bytes.length == 0) throw invalid("Пустой файл");
        FileRec f = new FileRec();
        f.id = newId();
        f.owner = owner;
        f.kind = kind;
        f.bytes = bytes;
        f.ext = str(b, "extension").isEmpty() ? "jpg" : str(b, "extension");
        f.name = str(kind, "value") + "_" + (u.files.size() + 1) + "." + f.ext;
        f.created = host.now();
        f.readable = readable(bytes);
        u.files.add(f);
        StubServer.log("file " + f.name + " of " + u.phone + ": " + bytes.length + " bytes, " + (f.readable ? "readable" : "unreadable"));
        return TRUE;
    }

    /** The lender's photo check: an image that decodes and is not of one flat colour. */
    static boolean readable(byte[] bytes) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            if (image == null) return false;
            int[] lo = {255, 255, 255}, hi = {0, 0, 0};
            int stepX = Math.max(1, image.getWidth() / 32), stepY = Math.max(1, image.getHeight() / 32);
            for (int y = 0; y < image.getHeight(); y += stepY) {
                for (int x = 0; x < image.getWidth(); x += stepX) {
                    int rgb = image.getRGB(x, y);
                    for (int c = 0; c < 3; c++) {
                        int v = rgb >> (c * 8) & 255;
                        lo[c] = Math.min(lo[c], v);
                        hi[c] = Math.max(hi[c], v);
                    }
                }
            }
            return hi[0] - lo[0] >= 24 || hi[1] - lo[1] >= 24 || hi[2] - lo[2] >= 24;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- SMS verification

    private JsonElement startVerification(User u, JsonObject b) {
        Loan l = loan(u, b);
        String sign = keyOf("signTypes", value(b, "verification_sign_type"));
        if (sign == null) throw invalid("Неизвестный вид подписи");
        if (sign.equals("asp_opd_agreement")) {
            requireEditable(l);
            if (l.cardId == null) throw new ApiError("InvalidState", "Сначала выберите карту для выплаты");
        } else if (!l.state.equals("signature")) {
            throw new ApiError("InvalidState", "Договор можно подписать после одобрения заявки");
        }
        String code = String.format("%04d", random.nextInt(10000));
        u.verifications.put(l.id + "/" + sign, new Verification(code));
        u.lastSms = code;
        StubServer.log("SMS to " + u.phone + ": код " + code + " (" + str(ref("signTypes", sign), "description") + ", заявка № " + l.number + ")");
        return TRUE;
    }

    private void endVerification(User u, Loan l, String sign, JsonObject b) {
        String key = l.id + "/" + sign;
        Verification v = u.verifications.get(key);
        if (v == null) throw new ApiError("VerificationNotStarted", "Сначала запросите код подтверждения");
        if (!v.code.equals(str(b, "verification_code").trim())) {
            if (++v.attempts < 3) throw new ApiError("WrongVerificationCode", "Неверный код подтверждения");
            u.verifications.remove(key);
            throw new ApiError("WrongVerificationCode", "Неверный код. Попытки исчерпаны, запросите новый код");
        }
        u.verifications.remove(key);
    }

    // ---------------------------------------------------------------- cards

    private JsonObject card(User u, String id) {
        JsonObject card = u.cards.get(id);
        if (card == null) throw new ApiError("BankCardNotFound", "Карта не найдена");
        return card;
    }

    /** {digits, "MM/YY"} of a valid card number and expiry (MMYY, MM/YY or MM/YYYY). */
    private String[] checkCard(String number, String expiry) {
        String pan = number == null ? "" : number.replaceAll("[\\s-]", "");
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        if (!pan.matches("\\d{16,19}") || sum % 10 != 0) throw invalid("Неверный номер карты");
        String e = expiry == null ? "" : expiry.replaceAll("\\D", "");
        int month = e.length() == 4 || e.length() == 6 ? Integer.parseInt(e.substring(0, 2)) : 0;
        int year = month == 0 ? 0 : Integer.parseInt(e.substring(2)) % 100 + 2000;
        if (month < 1 || month > 12 || YearMonth.of(year, month).isBefore(YearMonth.from(host.today()))) {
            throw invalid("Срок действия карты истёк или указан неверно (ММ/ГГ)");
        }
        return new String[]{pan, String.format("%02d/%02d", month, year % 100)};
    }

    private JsonObject addCard(User u, String number, String expiry) {
        client(u);
        String[] c = checkCard(number, expiry);
        String pan = c[0], last4 = pan.substring(pan.length() - 4);
        String masked = pan.substring(0, 6) + "*".repeat(pan.length() - 10) + last4;
        for (JsonObject card : u.cards.values()) {
            if (str(obj(card, "properties"), "pan").equals(masked)) throw invalid("Эта карта уже привязана");
        }
        String brand = switch (pan.charAt(0)) {
            case '2' -> "МИР";
            case '4' -> "VISA";
            case '5' -> "Mastercard";
            default -> "Карта";
        };
        JsonObject card = entity("CatalogRef.BankCards", newId(), brand + " •••• " + last4, json("pan", masked, "expiration_date", c[1]));
        u.cards.put(str(card, "value"), card);
        return card;
    }

    // ---------------------------------------------------------------- contracts and payments

    private void issueContract(User u, Loan l) {
        Contract c = new Contract();
        c.id = newId();
        c.number = ++lastNumber;
        c.start = c.accruedTo = host.today();
        c.kind = l.kind;
        c.amount = c.principal = l.amount;
        c.term = l.term;
        c.vehicleId = l.vehicleId;
        u.contracts.put(c.id, c);
        l.contractId = c.id;
        StubServer.log("contract " + c.number + " issued to " + u.phone + ": " + c.amount + " for " + c.term + " days");
    }

    private Contract contract(User u, String id) {
        Contract c = u.contracts.get(id);
        if (c == null) throw new ApiError("ContractNotFound", "Договор не найден");
        return c;
    }

    private static boolean closed(Contract c) {
        return c.state.startsWith("closed");
    }

    private JsonObject contractJson(User u, Contract c) {
        JsonObject p = json("number", String.valueOf(c.number), "date", c.start.toString(), "amount", c.amount, "loan_kind", c.kind,
                "organization", data.get("organization"), "organization_agent", data.get("organizationAgent"), "concluded", true,
                "preordered", false, "closed", closed(c), "act_kro", false, "ignore_fd", false, "loan_start_date", c.start.toString(),
                "loan_end_date", c.start.plusDays(c.term).toString(), "term", c.term, "client", asRef(client(u)),
                "subdivision", data.get("subdivision"), "pledge_subject", asRef(vehicle(u, c.vehicleId).json),
                "contract_state", ref("contractStates", c.state));
        return entity("DocumentRef.Contract", c.id, "Договор № " + c.number + " от " + DMY.format(c.start), p);
    }

    private JsonArray contracts(User u, JsonObject b) {
        Set<String> states = new HashSet<>();
        JsonElement selection = b.get("state_selection");
        if (selection != null && selection.isJsonArray()) selection.getAsJsonArray().forEach(s -> states.add(s.getAsString()));
        List<Contract> all = new ArrayList<>(u.contracts.values());
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (states.isEmpty() || states.contains(all.get(i).state)) out.add(contractJson(u, all.get(i)));
        }
        return out;
    }

    /** The kind's daily percent on a day of the loan: the last accrual step that has begun. */
    private double percentOnDay(JsonObject kindRef, long day) {
        double percent = 0;
        for (JsonElement e : loanKind(str(kindRef, "value")).getAsJsonObject("properties").getAsJsonArray("interest_schedule_accruals")) {
            if (e.getAsJsonObject().get("day").getAsInt() <= day) percent = e.getAsJsonObject().get("percent").getAsDouble();
        }
        return percent;
    }

    /** The monthly payment as the app's own calculator counts it (30-day months, the rate of the term's last step). */
    private double annuity(JsonObject kindRef, double amount, int term) {
        int months = Math.max(1, term / 30);
        double r = percentOnDay(kindRef, term) * 30 / 100;
        return r == 0 ? amount / months : amount * (r + r / (Math.pow(1 + r, months) - 1));
    }

    /** What is owed today: principal plus the interest accrued day by day up to today. */
    private double remaining(Contract c) {
        for (; !closed(c) && c.accruedTo.isBefore(host.today()); c.accruedTo = c.accruedTo.plusDays(1)) {
            c.interest += c.principal * percentOnDay(c.kind, ChronoUnit.DAYS.between(c.start, c.accruedTo) + 1) / 100;
        }
        return round(c.principal + c.interest);
    }

    private void pay(Contract c, double amount) {
        remaining(c);
        double toInterest = Math.min(amount, c.interest);
        c.interest -= toInterest;
        c.principal -= amount - toInterest;
        c.paid += amount;
        if (c.principal < 0.005) {
            c.state = c.principal < -0.005 ? "closed_with_overpayment" : "closed";
            c.principal = 0;
        }
        StubServer.log("payment " + amount + " on contract " + c.number + ", left " + remaining(c) + ", " + c.state);
    }

    private void requirePayable(JsonObject paymentObject) {
        if (!value(paymentObject, "payment_operation").equals(data.get("repaymentOperation").getAsString())) throw invalid("Неизвестная операция оплаты");
    }

    private JsonObject paymentParameters(User u, JsonObject b) {
        JsonObject paymentObject = obj(b, "payment_object");
        Contract c = contract(u, value(paymentObject, "object"));
        requirePayable(paymentObject);
        double left = remaining(c), monthly = annuity(c.kind, c.amount, c.term);
        int months = Math.max(1, c.term / 30), i = 1;
        while (i < months && i * monthly <= c.paid + 0.005) i++;
        return json("payment_system", data.get("paymentSystem"), "payment_system_id", data.get("paymentSystemId"),
                "client", asRef(client(u)), "organization_id", data.get("organizationId"), "payment_min_amount", Math.min(MIN_PAYMENT, left),
                "payment_max_amount", left, "schedule_payments_next_date", c.start.plusDays(30L * i).toString(),
                "schedule_payments_amount", i == months ? left : round(Math.max(0, Math.min(i * monthly - c.paid, left))));
    }

    private JsonObject printedForms(Loan l) {
        if (!List.of("signature", "transfer_to_card", "completed").contains(l.state)) {
            throw new ApiError("InvalidState", "Документы по займу появятся после одобрения заявки");
        }
        JsonArray references = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("printedForms")) {
            JsonObject kind = e.getAsJsonObject();
            references.add(json("file_kind", kind, "file_name", str(kind, "description") + ".pdf",
                    "file_url", "contracts/" + l.id + "/" + str(kind, "value") + ".pdf"));
        }
        return json("references", references);
    }

    // ---------------------------------------------------------------- root endpoints (no envelope)

    private void root(StubServer.Call call) throws IOException {
        boolean passcheck = call.path.equals("/passcheck");
        JsonObject reply;
        call.body();
        synchronized (this) {
            User u = caller(call);
            if (u == null) {
                call.json(401, failure(new ApiError("Unauthorized", "Требуется вход")));
                return;
            }
            try {
                JsonObject b = call.json();
                if (passcheck) {
                    String digits = str(b, "passpnum").replaceAll("\\D", "");
                    String error = !digits.matches("\\d{10}") ? "Серия и номер паспорта: 10 цифр"
                            : blackListed(digits) ? "Паспорт в списке недействительных" : null;
                    reply = json("valid", error == null, "error", error);
                } else {
                    String url = call.path.endsWith("create_page") ? paymentPage(u, b) : cardPage(u, b);
                    reply = json("status", "success", "url", call.base() + url, "description", "");
                }
            } catch (RuntimeException e) {
                String message = e instanceof ApiError ? e.getMessage() : "Неверный запрос: " + e;
                reply = passcheck ? json("valid", false, "error", message) : json("status", "error", "url", null, "description", message);
            }
        }
        call.json(200, reply);
    }

    private Page newPage(User u, String redirect) {
        if (redirect.isEmpty()) throw invalid("Не указан redirect_url");
        Page p = new Page();
        p.id = newId();
        p.phone = u.phone;
        p.redirect = redirect;
        pages.put(p.id, p);
        return p;
    }

    private String cardPage(User u, JsonObject b) {
        if (!value(obj(b, "bank_cards_operation_object"), "bank_cards_operation").equals(data.get("addCardOperation").getAsString())) {
            throw invalid("Неизвестная операция с картой");
        }
        if (!str(b, "customer_id").equals(str(client(u), "value"))) throw new ApiError("ClientNotFound", "Клиент не найден");
        return "/cardform/" + newPage(u, str(b, "redirect_url")).id;
    }

    private String paymentPage(User u, JsonObject b) {
        JsonObject paymentObject = obj(b, "payment_object");
        Contract c = contract(u, value(paymentObject, "object"));
        requirePayable(paymentObject);
        if (closed(c)) throw new ApiError("InvalidState", "Договор закрыт");
        double amount = number(b, "amount", "сумму платежа"), left = remaining(c);
        if (amount < Math.min(MIN_PAYMENT, left) - 0.01 || amount > left + 0.01) throw invalid("Сумма платежа: от " + Math.min(MIN_PAYMENT, left) + " до " + left + " ₽");
        Page p = newPage(u, str(b, "redirect_url"));
        p.payment = true;
        p.contractId = c.id;
        p.amount = round(Math.min(amount, left)); // the app's amount is a Float: a cent off at most
        return "/payform/" + p.id;
    }

    // ---------------------------------------------------------------- web pages (WebView)

    private void webPage(StubServer.Call call) throws IOException {
        String[] parts = call.path.split("/");
        String html = null, redirect = null;
        int status = 200;
        Map<String, String> form = call.form();
        synchronized (this) {
            Page p = parts.length == 3 ? pages.get(parts[2]) : null;
            if (p == null || p.payment != parts[1].equals("payform")) {
                status = 404;
                html = page("Страница не найдена", null, "");
            } else if (p.done) {
                html = page(p.payment ? "Оплата" : "Привязка карты", null, "<p>Операция уже выполнена.</p>");
            } else if (call.method.equals("POST") && "cancel".equals(form.get("action"))) {
                p.done = true;
                redirect = withQuery(p.redirect, "status=error");
            } else {
                User u = users.get(p.phone);
                String error = null;
                if (call.method.equals("POST")) {
                    try {
                        if (!p.payment || !u.cards.containsKey(form.getOrDefault("card", ""))) {
                            checkCard(form.get("pan"), form.get("exp"));
                            if (!form.getOrDefault("cvc", "").matches("\\d{3}")) throw invalid("CVC: 3 цифры");
                        }
                        String result;
                        if (p.payment) {
                            Contract c = u.contracts.get(p.contractId);
                            if (closed(c)) throw invalid("Договор уже закрыт");
                            pay(c, p.amount);
                            result = "amount=" + p.amount;
                        } else {
                            result = "card=" + str(addCard(u, form.get("pan"), form.get("exp")), "value");
                        }
                        p.done = true;
                        redirect = withQuery(p.redirect, "status=success&" + result);
                    } catch (ApiError e) {
                        error = e.getMessage();
                    }
                }
                if (redirect == null) html = pageForm(u, p, error);
            }
        }
        if (redirect != null) call.redirect(redirect);
        else call.html(status, html);
    }

    private String pageForm(User u, Page p, String error) {
        StringBuilder f = new StringBuilder("<form method=\"post\">");
        if (p.payment) {
            Contract c = u.contracts.get(p.contractId);
            f.append("<p>Договор № ").append(c.number).append(", к оплате: <b>").append(String.format(Locale.ROOT, "%.2f", p.amount)).append(" ₽</b></p>");
            for (JsonObject card : u.cards.values()) {
                f.append("<p><label><input type=\"radio\" name=\"card\" value=\"").append(esc(str(card, "value"))).append("\"> ")
                        .append(esc(str(card, "description"))).append("</label></p>");
            }
            f.append("<p>Или новая карта:</p>");
        }
        f.append("<p><label>Номер карты <input name=\"pan\" inputmode=\"numeric\"></label></p>")
                .append("<p><label>Срок действия (ММ/ГГ) <input name=\"exp\"></label></p>")
                .append("<p><label>CVC <input name=\"cvc\" type=\"password\" inputmode=\"numeric\"></label></p>")
                .append("<p><button name=\"action\" value=\"submit\">").append(p.payment ? "Оплатить" : "Привязать карту")
                .append("</button> <button name=\"action\" value=\"cancel\">Отмена</button></p></form>");
        return page(p.payment ? "Оплата займа" : "Привязка карты", error, f.toString());
    }

    // ---------------------------------------------------------------- documents (PDF)

    private void uploader(StubServer.Call call, String file) throws IOException {
        String[] parts = file.split("/");
        byte[] pdf = null;
        boolean unauthorized = false;
        synchronized (this) {
            if (parts.length == 2 && parts[0].equals("static") && parts[1].endsWith(".pdf")) {
                JsonElement lines = data.getAsJsonObject("staticDocuments").get(parts[1].substring(0, parts[1].length() - 4));
                if (lines != null) pdf = pdf(StubServer.GSON.fromJson(lines, String[].class));
            } else if (parts.length == 3 && parts[0].equals("contracts") && parts[2].endsWith(".pdf")) {
                User u = caller(call);
                unauthorized = u == null;
                Loan l = u == null ? null : u.loans.get(parts[1]);
                JsonObject form = find(data.getAsJsonArray("printedForms"), parts[2].substring(0, parts[2].length() - 4));
                if (l != null && form != null && List.of("signature", "transfer_to_card", "completed").contains(l.state)) {
                    pdf = pdf(documentLines(u, l, form).toArray(new String[0]));
                }
            }
        }
        if (unauthorized) call.send(401, "text/plain", new byte[0]);
        else if (pdf == null) call.send(404, "text/plain; charset=utf-8", "Документ не найден".getBytes(StandardCharsets.UTF_8));
        else call.send(200, "application/pdf", pdf);
    }

    private List<String> documentLines(User u, Loan l, JsonObject form) {
        JsonObject p = props(u), passport = u.documents.get(passportKind);
        Contract c = l.contractId == null ? null : u.contracts.get(l.contractId);
        LocalDate start = c != null ? c.start : host.today();
        Vehicle v = u.vehicles.get(l.vehicleId);
        List<String> lines = new ArrayList<>(List.of(
                str(form, "description") + (c != null ? " № " + c.number : " к заявке № " + l.number) + " от " + DMY.format(start),
                "Кредитор: " + str(data.getAsJsonObject("organization"), "description"),
                "Заёмщик: " + str(p, "name") + ", дата рождения " + str(p, "birth_date") + ", телефон " + u.phone,
                passport == null ? "" : "Паспорт " + str(passport, "series") + " " + str(passport, "number") + ", выдан " + str(passport, "issued_by") + " " + str(passport, "issue_date"),
                String.format(Locale.ROOT, "Сумма займа: %.2f руб., срок %d дней (до %s), %s", l.amount, l.term, DMY.format(start.plusDays(l.term)), str(l.kind, "description")),
                v == null ? "" : "Предмет залога: " + str(v.json, "description") + ", VIN " + str(obj(v.json, "properties"), "vin"),
                l.cardId == null ? "" : "Карта для выплаты: " + str(u.cards.get(l.cardId), "description"),
                ""));
        double monthly = annuity(l.kind, l.amount, l.term);
        int months = Math.max(1, l.term / 30);
        if (str(form, "value").equals("payment_schedule")) {
            for (int i = 1; i <= months; i++) lines.add(i + ". " + DMY.format(start.plusDays(30L * i)) + ": " + String.format(Locale.ROOT, "%.2f руб.", monthly));
        } else {
            lines.add(String.format(Locale.ROOT, "Ежемесячный платёж: %.2f руб., всего к возврату %.2f руб.", monthly, monthly * months));
            lines.add("Документ подписывается кодом из SMS, который признаётся простой электронной подписью.");
        }
        return lines;
    }

    private static final String CYRILLIC = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя";
    private static final String[] LATIN = {"a", "b", "v", "g", "d", "e", "e", "zh", "z", "i", "y", "k", "l", "m", "n", "o", "p", "r", "s",
            "t", "u", "f", "kh", "ts", "ch", "sh", "shch", "", "y", "", "e", "yu", "ya"};

    /** A one-page PDF of the lines in Helvetica; Russian text is transliterated, as the base fonts have no Cyrillic. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 15 TL\n");
        int count = 0;
        for (String line : lines) {
            StringBuilder t = new StringBuilder();
            for (char ch : line.toCharArray()) {
                int i = CYRILLIC.indexOf(Character.toLowerCase(ch));
                String s = i >= 0 ? LATIN[i] : ch == '№' ? "No." : ch == '«' || ch == '»' ? "\"" : ch == '₽' ? "RUB" : ch < 128 ? String.valueOf(ch) : "-";
                if (i >= 0 && Character.isUpperCase(ch) && !s.isEmpty()) s = Character.toUpperCase(s.charAt(0)) + s.substring(1);
                t.append(s.equals("(") || s.equals(")") || s.equals("\\") ? "\\" + s : s);
            }
            for (int from = 0; from < t.length() || from == 0; from += 90) {
                if (++count > 50) break;
                text.append('(').append(t, from, Math.min(t.length(), from + 90)).append(") '\n");
            }
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- test hooks (they go through the same calls and rules)

    private JsonElement run(User u, String method, String json) {
        return call(u, method, JsonParser.parseString(json).getAsJsonObject());
    }

    /** A JPEG test photo: a gradient (readable) or one flat colour (the rules reject it). */
    static String photo(boolean readable) {
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 320; x++) image.setRGB(x, y, readable ? (x * 255 / 320) << 16 | (y * 255 / 240) << 8 | 96 : 0x303030);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private void upload(User u, String owner, JsonArray kinds, String unreadableKind) {
        for (JsonElement k : kinds) {
            String kind = value(k.getAsJsonObject(), "attached_file_kind");
            run(u, "CreateAttachedFileWithBinaryData", "{attached_file_owner:{value:'" + owner + "'},attached_file_kind:{value:'" + kind
                    + "'},extension:'jpg',binary_data:'" + photo(!kind.equals(unreadableKind)) + "'}");
        }
    }

    private String seedVehicle(User u, String plate, String vin, String unreadableKind) {
        for (Vehicle v : u.vehicles.values()) {
            if (str(obj(v.json, "properties"), "license_plate_number").equals(plate)) return v.id;
        }
        String id = str(run(u, "CreateVehicle", "{vin:'" + vin + "',production_year:'2015-01-01',license_plate_number:'" + plate
                + "',mark:'TOYOTA',body_number:'" + vin + "',body_color:'Белый',owner:{value:'" + clientId(u) + "'}}").getAsJsonObject(), "value");
        run(u, "AddVehicleDocument", "{vehicle:{value:'" + id + "'},vehicle_document_kind:{value:'" + sts + "'},series:'77АА',number:'123456'}");
        run(u, "AddVehicleDocument", "{vehicle:{value:'" + id + "'},vehicle_document_kind:{value:'" + pts + "'},series:'77ОК',number:'654321'}");
        JsonArray kinds = documentFileKinds(sts).deepCopy();
        kinds.addAll(documentFileKinds(pts));
        kinds.addAll(data.getAsJsonArray("vehicleFileKinds"));
        upload(u, id, kinds, unreadableKind);
        return id;
    }

    /** A request taken to a state through the app's calls (SMS codes read from the log's source). */
    private void seedLoan(User u, String vehicleId, String target) {
        String loan = "{value:'" + str(run(u, "NewClientLoanRequestAgainstVehicleStart", "{loan_kind:{value:'"
                + str(data.getAsJsonArray("loanKinds").get(0).getAsJsonObject(), "value") + "'},requested_amount:150000.0,term:360}").getAsJsonObject(), "value") + "'}";
        if (target.equals("fill")) return;
        Loan l = loan(u, JsonParser.parseString("{loan_request:" + loan + "}").getAsJsonObject());
        run(u, "EditLoanRequest", "{loan_request:" + loan + ",pledge_subject:{value:'" + vehicleId + "'},bank_card:{value:'" + u.cards.keySet().iterator().next() + "'}}");
        run(u, "StartClientVerification", "{loan_request:" + loan + ",verification_sign_type:{value:'" + str(ref("signTypes", "asp_opd_agreement"), "value") + "'}}");
        run(u, "EndClientVerificationAndCreateSignedAgreements", "{loan_request:" + loan + ",verification_code:'" + u.lastSms + "'}");
        run(u, "CheckLoanRequest", "{loan_request:" + loan + "}");
        l.decisionAt = target.equals("consideration") ? host.now().plus(Duration.ofDays(3650)) : host.now();
        settle(u);
        if (target.equals("active") || target.equals("closed")) {
            run(u, "StartClientVerification", "{loan_request:" + loan + ",verification_sign_type:{value:'" + str(ref("signTypes", "loan_issue"), "value") + "'}}");
            run(u, "EndClientVerificationAndSendPayment", "{loan_request:" + loan + ",verification_code:'" + u.lastSms + "'}");
            l.decisionAt = host.now();
            settle(u);
        }
        if (target.equals("closed")) {
            Contract c = u.contracts.get(l.contractId);
            pay(c, remaining(c));
        }
    }

    /**
     * Test hook: gives the phone a client with passport, addresses, work, a contact person, a card and
     * two vehicles with documents and photos (В456ОР99 has an unreadable front photo), then one
     * request or contract of each row kind the app draws: fill, revision (uncorrect files),
     * consideration (waiting), signature (accepted), an active and a closed contract.
     */
    public synchronized void seedAllRowKinds(String phone) {
        User u = seedClient(phone);
        String good = seedVehicle(u, "А123ВС77", "XW7BF4FK10S000101", null);
        String bad = seedVehicle(u, "В456ОР99", "Z94CT41DBER000202",
                value(data.getAsJsonArray("vehicleFileKinds").get(0).getAsJsonObject(), "attached_file_kind"));
        seedLoan(u, good, "closed");
        seedLoan(u, good, "active");
        seedLoan(u, good, "signature");
        seedLoan(u, good, "consideration");
        seedLoan(u, bad, "revision");
        seedLoan(u, null, "fill");
    }

    /** Test hook: the client of seedAllRowKinds with only one request being filled, and no vehicle yet. */
    public synchronized void seedRequestWithoutVehicle(String phone) {
        seedLoan(seedClient(phone), null, "fill");
    }

    /** The phone's client, seeded once: passport, addresses, work, a contact person, passport photos and a card. */
    private User seedClient(String phone) {
        User u = users.computeIfAbsent(OpenIdStub.normalizePhone(phone), User::new);
        if (u.client == null) {
            run(u, "CreateClient", "{last_name:'Иванов',first_name:'Иван',middle_name:'Петрович',birth_date:'1985-04-12'}");
            run(u, "EditClient", "{sex:{type:'EnumRef.ПолФизическогоЛица',value:'Мужской'},place_of_birth:'г. Москва',employer:'ООО Ромашка',"
                    + "position:'Инженер',salary_date:'0001-01-10',total_month_amount:60}");
            run(u, "AddClientIdentityDocument", "{individual_document_kind:{value:'" + passportKind + "'},series:'4510',number:'123456',"
                    + "issue_date:'2010-05-20',issued_by:'ОВД района Арбат г. Москвы',subdivision_code:'770-001'}");
            run(u, "AddClientRegistrationAddress", "{description:'127642, г Москва, ул Сухонская, д 11'}");
            run(u, "AddClientResidenceAddress", "{description:'127642, г Москва, ул Сухонская, д 11'}");
            run(u, "AddClientContactPersons", "{fio:'Иванова Мария Ивановна',relation:{value:'"
                    + str(data.getAsJsonArray("contactPersonsRelations").get(0).getAsJsonObject(), "value") + "'},phone:'+7 (900) 765-43-21'}");
            upload(u, clientId(u), data.getAsJsonArray("clientFileKinds"), null);
            run(u, "AddClientBankCard", "{card_number:'4111 1111 1111 1111',cardholder_name:'IVAN IVANOV',expiration_date:'1230'}");
        }
        return u;
    }

    /**
     * Test hook: a new request of the phone taken to a step through the app's calls: "pledge" = a
     * client with passport, addresses and passport photos, and the request pledging a vehicle with
     * its documents and photos (no work, contact person or card yet); "personal" = also work and a
     * contact person; "card" = also a card, chosen, and the SMS code of the agreements sent. Returns the
     * request's reference (type, value, description).
     */
    public synchronized JsonObject seedRequest(String phone, String step) {
        User u = users.computeIfAbsent(OpenIdStub.normalizePhone(phone), User::new);
        if (u.client == null) {
            run(u, "CreateClient", "{last_name:'Петров',first_name:'Пётр',middle_name:'Ильич',birth_date:'1980-02-03'}");
            run(u, "AddClientIdentityDocument", "{individual_document_kind:{value:'" + passportKind + "'},series:'4511',number:'654321',"
                    + "issue_date:'2012-06-15',issued_by:'ОВД района Сокол г. Москвы',subdivision_code:'770-002'}");
            run(u, "AddClientRegistrationAddress", "{description:'125080, г Москва, ул Алабяна, д 5'}");
            run(u, "AddClientResidenceAddress", "{description:'125080, г Москва, ул Алабяна, д 7'}");
            upload(u, clientId(u), data.getAsJsonArray("clientFileKinds"), null);
        }
        String vehicle = seedVehicle(u, "Е001КХ77", "XW7BF4FK10S000303", null);
        JsonObject ref = run(u, "NewClientLoanRequestAgainstVehicleStart", "{loan_kind:{value:'"
                + str(data.getAsJsonArray("loanKinds").get(0).getAsJsonObject(), "value") + "'},requested_amount:150000.0,term:360}").getAsJsonObject();
        String loan = "{value:'" + str(ref, "value") + "'}";
        run(u, "EditLoanRequest", "{loan_request:" + loan + ",pledge_subject:{value:'" + vehicle + "'}}");
        if (!step.equals("pledge")) {
            run(u, "EditClient", "{employer:'ООО Ромашка',position:'Инженер',salary_date:'0001-01-10',total_month_amount:60}");
            run(u, "AddClientContactPersons", "{fio:'Петрова Анна Петровна',relation:{value:'"
                    + str(data.getAsJsonArray("contactPersonsRelations").get(0).getAsJsonObject(), "value") + "'},phone:'+7 (900) 111-22-33'}");
        }
        if (step.equals("card")) {
            if (u.cards.isEmpty()) run(u, "AddClientBankCard", "{card_number:'4111 1111 1111 1111',expiration_date:'1230'}");
            run(u, "EditLoanRequest", "{loan_request:" + loan + ",bank_card:{value:'" + u.cards.keySet().iterator().next() + "'}}");
            run(u, "StartClientVerification", "{loan_request:" + loan + ",verification_sign_type:{value:'" + str(ref("signTypes", "asp_opd_agreement"), "value") + "'}}");
        }
        return ref;
    }

    /** Test hook: the phone gets a client of its own (CreateClient only: no passport, loans or contracts yet). */
    public synchronized void seedNewClient(String phone) {
        User u = users.computeIfAbsent(OpenIdStub.normalizePhone(phone), User::new);
        if (u.client == null) run(u, "CreateClient", "{last_name:'Петров',first_name:'Пётр',birth_date:'1990-03-15'}");
    }

    /** Test hook: only these loan kinds (values in lender-reference.json) are offered to the phone's client. */
    public synchronized void offerLoanKinds(String phone, String... values) {
        users.computeIfAbsent(OpenIdStub.normalizePhone(phone), User::new).offeredKinds = Set.of(values);
    }

    /**
     * Test hook: one more contract of the seedAllRowKinds client (its car А123ВС77), issued and then
     * put by the lender's staff into a state of contractStates (e.g. "contract_on_execution").
     */
    public synchronized void seedContract(String phone, String state) {
        if (ref("contractStates", state) == null) throw new IllegalArgumentException("no contract state " + state);
        User u = seedClient(phone);
        seedLoan(u, seedVehicle(u, "А123ВС77", "XW7BF4FK10S000101", null), "active");
        new ArrayList<>(u.contracts.values()).get(u.contracts.size() - 1).state = state;
    }

    /** Test hook: the result of an API method called as the phone's client, e.g. to check what the app stored. */
    public synchronized JsonElement api(String phone, String method, String json) {
        return run(users.computeIfAbsent(OpenIdStub.normalizePhone(phone), User::new), method, json);
    }

    /** Test hook: the last SMS code sent to the phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        User u = users.get(OpenIdStub.normalizePhone(phone));
        return u == null ? null : u.lastSms;
    }

    /** Test hook: every review and payout under way is decided now. */
    public synchronized void decideNow() {
        for (User u : users.values()) {
            u.loans.values().stream().filter(l -> l.decisionAt != null).forEach(l -> l.decisionAt = host.now());
            settle(u);
        }
    }

    /** Test hook: forgets every user and page. */
    public synchronized void reset() {
        users.clear();
        pages.clear();
    }
}
