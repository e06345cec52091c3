/*
 * Immutable value holding session fields, with field-by-field equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class Session
{
    public final String token;
    public final String userName;
    public final String userEmail;
    public final String examCode;
    public final ThemeMode theme;
    public final float readerScale;
    public final String activeAttemptId;

    public Session(final String token, final String userName, final String userEmail, final String examCode, final ThemeMode theme, final float readerScale, final String activeAttemptId) {
        this.token = token;
        this.userName = userName;
        this.userEmail = userEmail;
        this.examCode = examCode;
        this.theme = theme;
        this.readerScale = readerScale;
        this.activeAttemptId = activeAttemptId;
    }

    @Override
    public final boolean equals(final Object o) {
        // token, examCode and activeAttemptId may be null and go through ViewUtils.areEqual, while
        // userName and userEmail are compared with equals and must be non-null. readerScale uses
        // Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return this == o || (o instanceof Session && ViewUtils.areEqual(this.token, ((Session)o).token) && this.userName.equals(((Session)o).userName) && this.userEmail.equals(((Session)o).userEmail) && ViewUtils.areEqual(this.examCode, ((Session)o).examCode) && this.theme == ((Session)o).theme && Float.compare(this.readerScale, ((Session)o).readerScale) == 0 && ViewUtils.areEqual(this.activeAttemptId, ((Session)o).activeAttemptId));
    }

    @Override
    public final int hashCode() {
        final String token = this.token;
        // Fields are folded in declaration order with multiplier 31, and null strings contribute
        // 0. This keeps the hash consistent with equals, since equal sessions produce the same
        // sequence of field hashes.
        final int mixed = HashMixer.mixString(HashMixer.mixString((token == null ? 0 : token.hashCode()) * 31, 31, this.userName), 31, this.userEmail);
        final String examCode = this.examCode;
        final int withExam = (mixed + ((examCode == null) ? 0 : examCode.hashCode())) * 31;
        final int withTheme = (this.theme.hashCode() + withExam) * 31;
        final int withScale = HashMixer.mixFloat(this.readerScale, withTheme, 31);
        final String activeAttemptId = this.activeAttemptId;
        return withScale + ((activeAttemptId != null) ? activeAttemptId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the shape Session(token=..., userName=..., userEmail=..., examCode=...,
        // theme=..., readerScale=..., activeAttemptId=...), built piecewise through the HashMixer
        // helpers.
        final StringBuilder sb = HashMixer.builderOf("Session(token=", this.token, ", userName=", this.userName, ", userEmail=");
        HashMixer.appendFour(sb, this.userEmail, ", examCode=", this.examCode, ", theme=");
        sb.append(this.theme);
        sb.append(", readerScale=");
        sb.append(this.readerScale);
        sb.append(", activeAttemptId=");
        return HashMixer.appendTwo(sb, this.activeAttemptId, ")");
    }
}
