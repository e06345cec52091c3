/*
 * Checks the data classes' hand-written serializers by decoding JSON literals with the default
 * kotlinx Json and, in places, encoding back. Each test decodes through a class's Companion
 * serializer via the shared decode helper, then asserts field values. The round trip compares a
 * re-decoded object with the first one. The last test drives a serializer with a reflective proxy
 * decoder, which reaches the unknown-index branch without any JSON text.
 */
package si.melsabex.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The data classes' hand-written serializers through the real kotlinx Json. */
public class DataSerializationTest {
    /**
     * Json.Default rejects unknown keys and leaves default-valued properties out when encoding.
     * The defaults test depends on that second behaviour.
     */
    private static final Json JSON = Json.Default;

    /**
     * A raw KSerializer and an unchecked cast let each test assign the result to its own type. A
     * mismatched serializer surfaces as a ClassCastException at the assignment.
     */
    private static <T> T decode(KSerializer serializer, String text) {
        return (T) JSON.decodeFromString(serializer, text);
    }

    @Test
    public void authResponseWithItsUserRoundTrips() {
        String text = "{\"token\":\"t-1\",\"user\":{\"id\":\"u1\",\"email\":\"a@b.si\",\"name\":\"Ana\","
                + "\"providers\":[\"password\"]},\"created\":true}";
        AuthResponse response = decode(AuthResponse.Companion.serializer(), text);
        assertEquals("t-1", response.token);
        assertEquals("a@b.si", response.user.email);
        assertEquals(List.of("password"), response.user.providers);
        assertEquals(Boolean.TRUE, response.created);
        String again = JSON.encodeToString(AuthResponse.Companion.serializer(), response);
        // Compares objects rather than text, so key order and omitted defaults in the re-encoded
        // string do not matter. This relies on the data classes' equals.
        assertEquals(response, decode(AuthResponse.Companion.serializer(), again));
    }

    @Test
    public void dashboardDecodesNestedObjectsAndLists() {
        // mastery and week hold empty objects, so their element types must decode with every field
        // defaulted. next is absent and must come back null.
        String text = "{\"exam\":{\"code\":\"apo\",\"name\":\"APO\"},\"daysLeft\":12,"
                + "\"today\":{\"targetMinutes\":60,\"doneMinutes\":15},\"overall\":{\"questionsSolved\":40,\"accuracy\":0.5},"
                + "\"mastery\":[{}],\"streakDays\":3,\"week\":[{},{}],\"recentAttempts\":[]}";
        Dashboard dashboard = decode(Dashboard.Companion.serializer(), text);
        assertEquals("apo", dashboard.exam.code);
        assertEquals(Integer.valueOf(12), dashboard.daysLeft);
        assertEquals(15, dashboard.today.doneMinutes);
        assertEquals(Double.valueOf(0.5), dashboard.overall.accuracy);
        assertEquals(1, dashboard.mastery.size());
        assertEquals(2, dashboard.week.size());
        assertEquals(3, dashboard.streakDays);
        assertNull(dashboard.next);
    }

    @Test
    public void attemptResultTakesNumbersAndStringsForItsFlexibleFields() {
        // score is a number, while maxScore and correct are strings. The assertions expect score
        // and maxScore kept as text and correct turned into an int: 7.5 becomes "7.5" and "8"
        // becomes 8.
        String text = "{\"attemptId\":\"a1\",\"score\":7.5,\"maxScore\":\"10\",\"correct\":\"8\",\"wrong\":2,"
                + "\"scoreExact\":{\"numerator\":15,\"denominator\":2},\"bySubject\":[{}],\"review\":[{}]}";
        AttemptResult result = decode(AttemptResult.Companion.serializer(), text);
        assertEquals("7.5", result.score);
        assertEquals("10", result.maxScore);
        assertEquals(8, result.correct);
        assertEquals(2, result.wrong);
        assertEquals(15, result.scoreExact.numerator);
        assertEquals(1, result.review.size());
    }

    @Test
    public void questionsResponseDecodesQuestionsWithTheirOptions() {
        String text = "{\"questions\":[{\"id\":\"q1\",\"stem\":\"Which?\",\"options\":[{\"id\":\"a\",\"text\":\"One\"},"
                + "{\"id\":\"b\",\"text\":\"Two\"}],\"source\":{\"title\":\"Paper\",\"date\":\"2023-10-15\"}}]}";
        QuestionsResponse response = decode(QuestionsResponse.Companion.serializer(), text);
        QuestionPublic question = (QuestionPublic) response.questions.get(0);
        assertEquals("q1", question.id);
        assertEquals("Two", ((OptionItem) question.options.get(1)).text);
        assertEquals("2023-10-15", question.source.date);
        // hasVerifiedKey does not appear in the JSON, so this checks that its default is true.
        assertTrue(question.hasVerifiedKey);
    }

    @Test
    public void absentOptionalFieldsTakeTheirDefaultsAndDefaultsAreLeftOutOnEncode() {
        AuthConfig config = decode(AuthConfig.Companion.serializer(), "{}");
        assertTrue(config.passwordSignup);
        // passwordSignup decodes to true from an empty object. Because that equals the default,
        // encoding leaves it out and yields {}.
        assertEquals("{}", JSON.encodeToString(AuthConfig.Companion.serializer(), config));
        AuthConfig closed = decode(AuthConfig.Companion.serializer(), "{\"passwordSignup\":false}");
        // false differs from the default, so this time the field is written.
        assertEquals("{\"passwordSignup\":false}", JSON.encodeToString(AuthConfig.Companion.serializer(), closed));
    }

    @Test
    public void anUnknownElementIndexFails() {
        // A decoder that reports element 99, which no descriptor has.
        Object decoder = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Decoder.class, CompositeDecoder.class},
                (proxy, method, args) -> method.getName().equals("decodeElementIndex") ? 99 : proxy);
        // The serializer must throw on the first bad index. The proxy would otherwise report 99
        // forever.
        assertThrows(UnknownFieldException.class,
                () -> AuthConfig.Companion.serializer().deserialize((Decoder) decoder));
    }
}
