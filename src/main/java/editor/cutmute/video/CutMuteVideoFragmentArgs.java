/*
 * Holds the cut/mute screen's arguments in a map. Each getter reads its key and casts the value,
 * and gives null when the key is absent.
 */
package editor.cutmute.video;

import com.tools.screenshot.editor.video.cutMute.CutMuteOperationType;

import java.util.HashMap;

/**
 * The cut/mute screen's navigation arguments, as CutMuteArgsParser reads them.
 */
public class CutMuteVideoFragmentArgs {
    public final HashMap<String, Object> arguments = new HashMap<>();

    public String getVideoUri() {
        return (String) arguments.get("videoUri");
    }

    public CutMuteOperationType getCutMuteOperationType() {
        return (CutMuteOperationType) arguments.get("cutMuteOperationType");
    }
}
