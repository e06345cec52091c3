// Stand-in for the app's backend: accounts, sessions, Google sign-in, the user's profile, enrollments and export.
package si.melsabex.server;

import static si.melsabex.server.JsonKit.obj;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import si.melsabex.server.BackendServer.Req;
import si.melsabex.server.Store.User;

final class Accounts {
    /** The sign-in stand-in's ID token is this prefix followed by the device account's email. */
    static final String DEVICE_TOKEN_PREFIX = "device-account:";
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Store st;

    Accounts(Store st) { this.st = st; }

    // ---------------------------------------------------------------- passwords and tokens

    /** Stores a salted PBKDF2 hash of the password. */
    static void setPassword(User u, String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        u.salt = Base64.getEncoder().encodeToString(salt);
        u.hash = pbkdf2(password, salt);
    }

    private static boolean checkPassword(User u, String password) {
        if (u.hash == null) return false;
        String h = pbkdf2(password, Base64.getDecoder().decode(u.salt));
        return MessageDigest.isEqual(h.getBytes(StandardCharsets.UTF_8), u.hash.getBytes(StandardCharsets.UTF_8));
    }

    private static String pbkdf2(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new random bearer token, valid for 30 days, as an AuthResponse. */
    private Map<String, Object> session(User u, boolean created) {
        byte[] b = new byte[32];
        RANDOM.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        Store.Session s = new Store.Session();
        s.userId = u.id;
        s.expires = st.now().plus(Duration.ofDays(30));
        st.sessions.put(token, s);
        return obj("token", token, "user", userJson(u), "created", created);
    }

    static Map<String, Object> userJson(User u) {
        return obj("id", u.id, "email", u.email, "name", u.name, "role", u.role, "providers", new ArrayList<>(u.providers),
                "createdAt", u.createdAt);
    }

    static Map<String, Object> enrollmentJson(Store.Enrollment e) {
        return obj("examCode", e.exam, "dailyMinutes", e.dailyMinutes, "createdAt", e.createdAt);
    }

    private static String validEmail(String raw) {
        String email = raw.trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Store.fail(400, "invalid_email", "Enter a valid email address.");
        return email;
    }

    private static String nameFromEmail(String email) {
        String local = email.substring(0, email.indexOf('@')).replaceAll("[._-]+", " ").trim();
        return local.isEmpty() ? "Learner" : Character.toUpperCase(local.charAt(0)) + local.substring(1);
    }

    // ---------------------------------------------------------------- auth endpoints

    Object login(Req r) {
        String email = r.need("email").trim(), password = r.need("password");
        User u = st.userByEmail(email);
        if (u != null && u.hash == null)
            throw Store.fail(401, "invalid_credentials", "This account signs in with Google. Use \"Continue with Google\".");
        if (u == null || !checkPassword(u, password)) throw Store.fail(401, "invalid_credentials", "Wrong email or password.");
        return session(u, false);
    }

    Object register(Req r) {
        String email = validEmail(r.need("email")), password = r.need("password");
        if (password.length() < 8) throw Store.fail(400, "weak_password", "Use at least 8 characters for the password.");
        if (st.userByEmail(email) != null)
            throw Store.fail(409, "email_taken", "An account with this email already exists. Sign in instead.");
        String name = r.opt("name");
        User u = st.newUser(email, name == null ? nameFromEmail(email) : name.trim());
        setPassword(u, password);
        u.providers.add("password");
        return session(u, true);
    }

    /** The sign-in stand-in's token, "device-account:" + email, is taken as that Google identity. */
    Object google(Req r) {
        String token = r.need("idToken").trim();
        // Only the prefix is checked here. Real Google ID tokens are signed JWTs, and verifying
        // one means checking its signature, audience and expiry. This stub checks none of those
        // and takes the email straight from the token text.
        if (!token.startsWith(DEVICE_TOKEN_PREFIX))
            throw Store.fail(401, "invalid_token", "Google sign-in failed: the ID token could not be verified.");
        String email = validEmail(token.substring(DEVICE_TOKEN_PREFIX.length()));
        User u = null;
        for (User x : st.users.values()) if (email.equalsIgnoreCase(x.googleSub)) u = x;
        if (u == null) u = st.userByEmail(email);
        boolean created = u == null;
        if (created) u = st.newUser(email, nameFromEmail(email));
        u.googleSub = email.toLowerCase();
        u.providers.add("google");
        return session(u, created);
    }

    Object config(Req r) {
        String clientId = System.getProperty("melsabex.google.webClientId", "stand-in-web-client.apps.googleusercontent.com");
        return obj("google", obj("enabled", !clientId.isBlank(), "webClientId", clientId), "passwordSignup", true);
    }

    Object logout(Req r) {
        st.sessions.remove(r.token);
        return obj("ok", true);
    }

    // ---------------------------------------------------------------- me

    Object me(Req r) {
        List<Object> ens = new ArrayList<>();
        for (Store.Enrollment e : r.user.enrollments) ens.add(enrollmentJson(e));
        return obj("user", userJson(r.user), "enrollments", ens);
    }

    Object patchMe(Req r) {
        User u = r.user;
        String name = r.opt("name");
        if (r.body.containsKey("name") && name == null) throw Store.fail(400, "bad_request", "The name can't be empty.");
        String exam = r.opt("examCode");
        String code = exam != null ? open(exam).code : null;
        Integer minutes = r.optInt("dailyMinutes");
        if (minutes != null && (minutes < 0 || minutes > 24 * 60)) throw Store.fail(400, "bad_request", "Daily minutes must be between 0 and 1440.");
        // Checked first, so a refused request changes nothing.
        if (name != null) u.name = name.trim();
        if (code != null) st.enroll(u, code, null);
        if (minutes != null) {
            if (u.enrollments.isEmpty()) st.enroll(u, st.examOrActive(null, u).code, minutes);
            else u.enrollments.get(0).dailyMinutes = minutes;
        }
        return obj("user", userJson(u));
    }

    Object deleteMe(Req r) {
        String confirm = r.opt("confirm") != null ? r.opt("confirm") : r.query("confirm");
        if (!"DELETE".equals(confirm)) throw Store.fail(400, "confirm_required", "Type DELETE to confirm deleting your account.");
        st.users.remove(r.user.id);
        st.sessions.values().removeIf(s -> s.userId.equals(r.user.id));
        st.tests.values().removeIf(t -> r.user.id.equals(t.owner));
        return obj("ok", true);
    }

    /** Everything the user owns, as one JSON document (sent as text). */
    Object export(Req r) {
        User u = r.user;
        List<Object> answers = new ArrayList<>(), attempts = new ArrayList<>(), cards = new ArrayList<>(), flags = new ArrayList<>(),
                reading = new ArrayList<>(), ens = new ArrayList<>();
        for (Store.Answer a : u.answers)
            answers.add(obj("questionId", a.qid, "selected", a.selected, "correct", a.correct, "timeMs", a.timeMs, "at", Store.iso(a.at), "via", a.via));
        for (Store.Attempt a : u.attempts.values()) {
            List<Object> saved = new ArrayList<>();
            a.answers.forEach((q, s) -> saved.add(obj("questionId", q, "selected", s.selected, "marked", s.marked, "timeMs", s.timeMs)));
            attempts.add(obj("id", a.id, "testId", a.testId, "title", a.title, "status", a.status, "startedAt", Store.iso(a.startedAt),
                    "submittedAt", Store.iso(a.submittedAt), "answers", saved, "result", a.result));
        }
        for (Store.Card c : u.cards.values())
            cards.add(obj("id", c.id, "kind", c.kind, "due", Store.iso(c.due), "stability", c.stability, "difficulty", c.difficulty, "reviews", c.reps));
        u.flags.forEach((q, f) -> flags.add(obj("questionId", q, "at", Store.iso(f.at), "reason", f.reason)));
        u.reading.forEach((s, rd) -> reading.add(obj("slug", s, "page", rd.page, "updatedAt", Store.iso(rd.at))));
        for (Store.Enrollment e : u.enrollments) ens.add(enrollmentJson(e));
        return JsonKit.write(obj("exportedAt", Store.iso(st.now()), "user", userJson(u), "enrollments", ens, "answers", answers,
                "attempts", attempts, "revisionCards", cards, "flags", flags, "reading", reading));
    }

    // ---------------------------------------------------------------- enrollment

    private Store.Exam open(String code) {
        Store.Exam e = st.exam(code);
        if (!e.published()) throw Store.fail(403, "exam_not_open", "\"" + e.name + "\" is not open for enrollment yet.");
        return e;
    }

    Object enroll(Req r) {
        Store.Exam e = open(r.need("examCode"));
        return obj("enrollment", enrollmentJson(st.enroll(r.user, e.code, r.optInt("dailyMinutes"))));
    }
}
