/*
 * Holds processQueue's suspended state for ClientSettings, with the public fields keeping its
 * working values between calls. l stores the resume value, sets label's sign bit and calls
 * processQueue again with this object.
 */
package unnamed;

import java.util.List;

public final class SaveStateContinuation extends p00 {
    public int count;
    public int index;
    public Object input;
    public RequestMutex controller;
    public List items;
    public un0 action;
    public Object savedValue;
    public int label;
    public final ClientSettings settings;

    public SaveStateContinuation(ClientSettings clientSettings, p00 continuation) {
        super(continuation);
        this.settings = clientSettings;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.settings.processQueue(null, this);
    }
}
