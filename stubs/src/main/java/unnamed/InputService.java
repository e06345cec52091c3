// Stand-in for androidx.compose.ui.text.input.TextInputService under the name InputService: starts and stops text input of a field on its host view.
package unnamed;

public final class InputService {
    public final ComposeViewBase host;

    public InputService(ComposeViewBase host) { this.host = host; }

    public void stopInput(TextInputTarget target) { host.stopTextInput(target); }
}
