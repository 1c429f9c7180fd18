/*
 * Helpers that report the device's OpenGL ES level and whether the current process is the app's
 * main process. The process check works by comparing the running process name with the package
 * name.
 */
package com.valrorix.emulator.gba.psp.retro.utils.android

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

fun Context.getGLSLVersion(): Int {

    val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val configurationInfo = am.deviceConfigurationInfo

    // reqGlEsVersion keeps the major version in its upper 16 bits, so 0x30000 means 3.0. Any 3.x
    // device reports 3, and anything lower reports 2.
    val supportsGles3 = configurationInfo.reqGlEsVersion >= 0x30000

    return if (supportsGles3) 3 else 2
}

fun Context.isMainProcess(): Boolean {
    return retrieveProcessName(this) == packageName
}

private fun retrieveProcessName(context: Context): String? {
    val pid = Process.myPid()
    val processName: String?

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName()
    } else {
        val activityManager: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfoList: List<ActivityManager.RunningAppProcessInfo>? =
            activityManager.runningAppProcesses
        // This stays null when no running entry matches this pid, which makes isMainProcess return
        // false.
        processName = processInfoList?.firstOrNull { it.pid == pid }?.processName
    }

    return processName
}
