// Stand-in for the native libretro emulator view (it runs no core code).
package com.valrorix.standin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * Reads the core file and the game file it is given and plays a tiny machine whose frames, battery
 * RAM (SRAM) and state follow from those bytes, the frames run and the inputs (frames also from the core
 * variables): SRAM keeps a checksum of every button pressed, the state holds the frame count, the held buttons and SRAM.
 */
public class RetroView extends View {

    /** What the view runs: core and game files, folders, core variables, SRAM and state to restore. */
    public static final class Data {
        final String coreFilePath;
        final String gameFilePath;
        final String systemDirectory;
        final String savesDirectory;
        final Map<String, String> variables;
        final byte[] saveRAM;
        final byte[] saveState;

        public Data(String coreFilePath, String gameFilePath, String systemDirectory, String savesDirectory,
                Map<String, String> variables, byte[] saveRAM, byte[] saveState) {
            this.coreFilePath = coreFilePath;
            this.gameFilePath = gameFilePath;
            this.systemDirectory = systemDirectory;
            this.savesDirectory = savesDirectory;
            this.variables = variables;
            this.saveRAM = saveRAM;
            this.saveState = saveState;
        }
    }

    public interface RumbleListener {
        void onRumble(int port, float strength);
    }

    private static final int STATE_MAGIC = 0x52535431;
    private static final int STATE_SIZE = 4 + 4 + 8 + 4 + 8;
    private static final long FRAME_MILLIS = 16;

    private final int identity;
    private final Map<String, String> variables;
    private final Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
    private long frameCount;
    private int heldButtons;
    private long saveRAM;
    private boolean running;
    private RumbleListener rumbleListener;

    private final Runnable frameLoop = new Runnable() {
        @Override
        public void run() {
            frameCount++;
            render();
            postDelayed(this, FRAME_MILLIS);
        }
    };

    /** Loads both files; an unreadable one fails with an IOException naming it. */
    public RetroView(Context context, Data data) throws IOException {
        super(context);
        identity = 31 * crc(read(data.coreFilePath)) + crc(read(data.gameFilePath));
        variables = new HashMap<>(data.variables);
        saveRAM = identity;
        if (data.saveRAM != null) unserializeSRAM(data.saveRAM);
        if (data.saveState != null) unserializeState(data.saveState);
        setFocusable(true);
        render();
    }

    private static byte[] read(String path) throws IOException {
        try {
            return Files.readAllBytes(Paths.get(path));
        } catch (IOException | RuntimeException e) {
            throw new IOException("Cannot read " + path, e);
        }
    }

    private static int crc(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes);
        return (int) crc.getValue();
    }

    public void setRumbleListener(RumbleListener listener) {
        rumbleListener = listener;
    }

    public Map<String, String> getVariables() {
        return variables;
    }

    /** Sets core variables while the game runs; the others keep their values. */
    public void updateVariables(Map<String, String> changed) {
        variables.putAll(changed);
    }

    public long getFrameCount() {
        return frameCount;
    }

    /** A copy of the last frame, e.g. for a state preview. */
    public Bitmap getFrame() {
        return frame.copy(Bitmap.Config.ARGB_8888, false);
    }

    /** A button press is written into SRAM and rumbles the pad it came from. */
    public void sendKeyEvent(int action, int keyCode, int port) {
        int bit = 1 << (keyCode % 32);
        if (action == KeyEvent.ACTION_DOWN && (heldButtons & bit) == 0) {
            heldButtons |= bit;
            saveRAM = saveRAM * 31 + keyCode;
            if (rumbleListener != null) rumbleListener.onRumble(port, (keyCode % 4 + 1) / 4f);
        } else if (action == KeyEvent.ACTION_UP) {
            heldButtons &= ~bit;
        }
        render();
    }

    public byte[] serializeSRAM() {
        return ByteBuffer.allocate(8).putLong(saveRAM).array();
    }

    public boolean unserializeSRAM(byte[] data) {
        if (data.length != 8) return false;
        saveRAM = ByteBuffer.wrap(data).getLong();
        return true;
    }

    public byte[] serializeState() {
        return ByteBuffer.allocate(STATE_SIZE).putInt(STATE_MAGIC).putInt(identity)
                .putLong(frameCount).putInt(heldButtons).putLong(saveRAM).array();
    }

    /** False, and nothing changes, for a state of another core or game. */
    public boolean unserializeState(byte[] data) {
        ByteBuffer state = ByteBuffer.wrap(data);
        if (data.length != STATE_SIZE || state.getInt() != STATE_MAGIC || state.getInt() != identity) return false;
        frameCount = state.getLong();
        heldButtons = state.getInt();
        saveRAM = state.getLong();
        render();
        return true;
    }

    /** Starts the game over; SRAM stays, as a cartridge's battery RAM does. */
    public void reset() {
        frameCount = 0;
        heldButtons = 0;
        render();
    }

    public void onResume() {
        if (!running) postDelayed(frameLoop, FRAME_MILLIS);
        running = true;
    }

    public void onPause() {
        removeCallbacks(frameLoop);
        running = false;
    }

    private void render() {
        int mix = (identity * 31 + variables.hashCode()) * 961 + (int) frameCount * 31 + heldButtons;
        frame.eraseColor(Color.rgb(mix >>> 16 & 0xff, mix >>> 8 & 0xff, mix & 0xff));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
    }
}
