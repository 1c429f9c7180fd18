/*
 * Loading runs in a lifecycleScope coroutine started from onCreate, and retroView stays null until
 * it succeeds. Key dispatch, openMenu and onMenuResult check retroView, so input and menu actions
 * before then fall through or do nothing, and quit only finishes. The game and core config come
 * from the launching intent and pass on to the game menu, whose result comes back through
 * menuLauncher. Slot saves, slot loads and the quit-time saves do their storage work on
 * Dispatchers.IO and touch the view on the main thread. Subclasses may choose a different menu
 * screen through gameMenuActivity.
 */
package com.valrorix.emulator.gba.psp.retro.shared.game

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.game.GameLoader
import com.pelreno.lemuroid.lib.game.GameLoaderError
import com.pelreno.lemuroid.lib.game.GameLoaderException
import com.pelreno.lemuroid.lib.library.SystemCoreConfig
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.settings.SettingsManager
import com.valrorix.emulator.gba.psp.retro.shared.input.InputDeviceManager
import com.valrorix.emulator.gba.psp.retro.shared.library.CoreUpdateWork
import com.valrorix.emulator.gba.psp.retro.shared.rumble.RumbleManager
import com.valrorix.emulator.gba.psp.retro.shared.settings.ControllerConfigsManager
import com.valrorix.emulator.gba.psp.retro.utils.android.displayErrorDialog
import com.valrorix.standin.RetroView
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The game screen: makes sure the core is installed, loads the game through GameLoader, runs it in a
 * RetroView with the touch controls and gamepads (through their key bindings) as input, and saves SRAM
 * and the autosave on quit. The menu key opens the game menu; its answer is acted on in onMenuResult.
 */
abstract class BaseGameActivity : RetrogradeActivity() {
    /**
     * All of these are set by BaseGameActivity_MembersInjector before onCreate starts loadGame,
     * which reads them.
     */
    @Inject lateinit var settingsManager: SettingsManager
    @Inject lateinit var statesManager: StatesManager
    @Inject lateinit var statesPreviewManager: StatesPreviewManager
    @Inject lateinit var legacySavesManager: SavesManager
    @Inject lateinit var coreVariablesManager: CoreVariablesManager
    @Inject lateinit var inputDeviceManager: InputDeviceManager
    @Inject lateinit var gameLoader: GameLoader
    @Inject lateinit var controllerConfigsManager: ControllerConfigsManager
    @Inject lateinit var rumbleManager: RumbleManager

    /**
     * Both are set once in onCreate from the intent and stay read-only to subclasses and other
     * callers.
     */
    lateinit var game: Game
        private set
    lateinit var systemCoreConfig: SystemCoreConfig
        private set

    /** The running emulator, null until the game is loaded. */
    var retroView: RetroView? = null
        private set

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val menuLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onMenuResult(it.data) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game)
        // The launcher must put both extras; if either is missing, the cast fails and onCreate
        // throws.
        game = intent.getSerializableExtra(EXTRA_GAME) as Game
        systemCoreConfig = intent.getSerializableExtra(EXTRA_SYSTEM_CORE_CONFIG) as SystemCoreConfig
        findViewById<TextView>(R.id.loading_text).setText(R.string.game_loading_preparing_game)
        setUpTouchControls()
        // Back goes through quit, so leaving with back still saves SRAM and the autosave.
        onBackPressedDispatcher.addCallback(this) { quit() }
        // Loading runs in lifecycleScope, so it is cancelled if the activity is destroyed partway
        // through.
        lifecycleScope.launch { loadGame() }
    }

    private suspend fun loadGame() {
        val view = try {
            // A non-null result means the core could not be made ready; the error dialog's button
            // then closes the screen.
            val coreError = CoreUpdateWork.runAndAwait(applicationContext, systemCoreConfig.coreID)
            if (coreError != null) return displayErrorDialog(coreError, getString(R.string.ok)) { finish() }
            // Both conditions must hold: the caller must ask for the save (EXTRA_LOAD_SAVE) and
            // autosave must be on. For example, the extra set to true with autosave off gives
            // false.
            val loadSave = intent.getBooleanExtra(EXTRA_LOAD_SAVE, false) && settingsManager.autoSave()
            val data = gameLoader.load(game, loadSave, systemCoreConfig)
            RetroView(
                this,
                RetroView.Data(
                    data.coreLibrary.absolutePath, data.gameFile.absolutePath, data.systemDirectory.absolutePath,
                    data.savesDirectory.absolutePath, data.coreVariables, data.saveRAM, data.autoSave,
                ),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a destroyed activity does not fall into the generic
            // catch below and show a load error.
            throw e
        } catch (e: Exception) {
            return displayErrorDialog(getErrorMessage(e), getString(R.string.ok)) { finish() }
        }
        // The core's rumble requests go to the manager together with the controller port they are
        // for.
        view.setRumbleListener { port, strength -> rumbleManager.rumble(port, strength) }
        findViewById<ViewGroup>(R.id.gamecontainer).addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<View>(R.id.progressBar).visibility = View.GONE
        findViewById<View>(R.id.loading_text).visibility = View.GONE
        retroView = view
        // If the activity resumed before loading finished, its onResume ran while retroView was
        // still null, so the view is resumed here; otherwise the later onResume does it.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) view.onResume()
    }

    /**
     * Only GameLoaderException carries an error. For example, MissingBiosFiles with files a and b
     * becomes a message containing "a, b". Any other exception reaches the null branch, where an
     * IOException counts as a failed load and anything else gets the generic text.
     */
    private fun getErrorMessage(e: Exception): String = when (val error = (e as? GameLoaderException)?.error) {
        is GameLoaderError.MissingBiosFiles -> getString(R.string.game_loader_error_missing_bios, error.files.joinToString())
        GameLoaderError.LoadGame -> getString(R.string.game_loader_error_load_game)
        GameLoaderError.Saves -> getString(R.string.game_loader_error_save)
        null -> getString(if (e is IOException) R.string.game_loader_error_load_game else R.string.game_loader_error_generic)
    }

    /** Each button of the touch pads sends the key code in its tag, on port 0. */
    private fun setUpTouchControls() {
        // Every child of both pads is treated as a button and must have a String tag holding an
        // integer key code, or the cast or toInt throws.
        val buttons = listOf(R.id.leftgamepad, R.id.rightgamepad).flatMap { findViewById<ViewGroup>(it).children }
        buttons.forEach { button ->
            val keyCode = (button.tag as String).toInt()
            // The listener always returns true, so each button keeps receiving its own touch
            // stream until the finger lifts.
            button.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> onGameKey(KeyEvent.ACTION_DOWN, keyCode, 0)
                    // A cancelled touch also releases the key, so a button cannot stay held down.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onGameKey(KeyEvent.ACTION_UP, keyCode, 0)
                }
                true
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The key is translated through the user's bindings first, so the checks below apply to
        // the bound RetroPad key.
        val keyCode = inputDeviceManager.getRetroKey(event.device, event.keyCode)
        // Only gamepad buttons and the four D-pad directions count as game keys; other keys, such
        // as volume, keep their normal handling.
        val isGameKey = KeyEvent.isGamepadButton(keyCode) || keyCode in KeyEvent.KEYCODE_DPAD_UP..KeyEvent.KEYCODE_DPAD_RIGHT
        // A null device is never treated as switched off.
        val switchedOff = event.device?.let { !inputDeviceManager.isEnabled(it) } == true
        // Until the game is loaded, and for keys that are not game keys or that come from a
        // disabled pad, the event gets the activity's default handling.
        if (retroView == null || !isGameKey || switchedOff) return super.dispatchKeyEvent(event)
        // The port is the device's position among the enabled pads, so switching one pad off
        // renumbers the pads after it.
        onGameKey(event.action, keyCode, inputDeviceManager.getPort(event.device))
        return true
    }

    /** A key goes to the game on port, except the menu key, which opens the game menu. */
    private fun onGameKey(action: Int, keyCode: Int, port: Int) {
        // The menu key never reaches the core; the menu opens on release only, so one press opens
        // one menu.
        if (keyCode != KeyEvent.KEYCODE_BUTTON_MODE) retroView?.sendKeyEvent(action, keyCode, port)
        else if (action == KeyEvent.ACTION_UP) openMenu()
    }

    /** The game menu this screen opens. */
    protected open val gameMenuActivity: Class<out Activity> = GameMenuActivity::class.java

    protected fun openMenu() {
        // With no game loaded there is nothing for the menu to act on, so the request is ignored.
        if (retroView == null) return
        menuLauncher.launch(
            Intent(this, gameMenuActivity)
                .putExtra(EXTRA_GAME, game)
                .putExtra(EXTRA_SYSTEM_CORE_CONFIG, systemCoreConfig),
        )
    }

    /** The core options may have changed in the menu; then does what the menu answered, if anything. */
    private fun onMenuResult(data: Intent?) {
        val view = retroView ?: return
        // Core options are applied every time the menu returns, even when it returns no data.
        view.updateVariables(coreVariablesManager.getOptionsForCore(systemCoreConfig.coreID))
        // Only the first matching answer runs, in this order: quit, reset, save, load.
        when {
            data == null -> Unit
            data.getBooleanExtra(MENU_QUIT, false) -> quit()
            data.getBooleanExtra(MENU_RESET, false) -> view.reset()
            // The extra's presence is checked first, so the default slot 0 is never used by
            // mistake.
            data.hasExtra(MENU_SAVE_SLOT) -> saveSlot(view, data.getIntExtra(MENU_SAVE_SLOT, 0))
            data.hasExtra(MENU_LOAD_SLOT) -> loadSlot(view, data.getIntExtra(MENU_LOAD_SLOT, 0))
        }
    }

    /** Writes the state to the slot, with the current frame as its preview. */
    private fun saveSlot(view: RetroView, index: Int) {
        // The state and the frame are both taken on the main thread before the IO work starts, so
        // the preview shows the same moment as the saved state.
        val state = view.serializeState()
        val preview = view.frame
        lifecycleScope.launch(Dispatchers.IO) {
            statesManager.setSlotSave(game, systemCoreConfig.coreID, index, state)
            statesPreviewManager.setPreviewForSlot(game, preview, systemCoreConfig.coreID, index)
        }
    }

    /**
     * The slot is read on IO and restored on the main thread; an empty slot (null) and a state the
     * core rejects both end in the same toast.
     */
    private fun loadSlot(view: RetroView, index: Int) = lifecycleScope.launch {
        val state = withContext(Dispatchers.IO) { statesManager.getSlotSave(game, systemCoreConfig.coreID, index) }
        if (state == null || !view.unserializeState(state)) {
            Toast.makeText(this@BaseGameActivity, R.string.game_toast_load_state_failed, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The emulator resumes after the activity has resumed and pauses before the activity
        // pauses.
        retroView?.onResume()
    }

    override fun onPause() {
        retroView?.onPause()
        super.onPause()
    }

    /** Saves SRAM, then the autosave if enabled, and closes the screen with the game as its result. */
    fun quit() {
        // If no game was loaded there is nothing to save, so the screen just closes.
        val view = retroView ?: return finish()
        val saveRAM = view.serializeSRAM()
        // The state is kept only when the core supports states and autosave is on; otherwise only
        // SRAM is written.
        val autoSave = view.serializeState().takeIf { systemCoreConfig.statesSupported && settingsManager.autoSave() }
        // The result is set and the screen finishes only after both writes complete, so whoever
        // receives PLAY_GAME_RESULT_GAME sees the saves already stored.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                legacySavesManager.setSaveRAM(game, saveRAM)
                autoSave?.let { statesManager.setAutoSave(game, systemCoreConfig.coreID, it) }
            }
            setResult(RESULT_OK, Intent().putExtra(PLAY_GAME_RESULT_GAME, game))
            finish()
        }
    }

    companion object {
        /**
         * GameLauncher starts the game screen with this request code, and
         * GameLaunchTaskHandler.handleGameFinish receives it back.
         */
        const val REQUEST_PLAY_GAME = 1001
        const val EXTRA_GAME = "GAME"
        const val EXTRA_SYSTEM_CORE_CONFIG = "SYSTEM_CORE_CONFIG"
        const val EXTRA_LOAD_SAVE = "LOAD_SAVE"
        const val PLAY_GAME_RESULT_GAME = "PLAY_GAME_RESULT_GAME"

        /** What the game menu answers: a flag to quit or to restart, or the slot to save to or load from. */
        const val MENU_QUIT = "MENU_QUIT"
        const val MENU_RESET = "MENU_RESET"
        const val MENU_SAVE_SLOT = "MENU_SAVE_SLOT"
        const val MENU_LOAD_SLOT = "MENU_LOAD_SLOT"
    }
}
