/*
 * Fetches config.json through a Retrofit interface and reports the outcome by callback. onError
 * gets any Exception from the request or from getConfigModel; otherwise onSuccess gets the model.
 */
package com.valrorix.emulator.gba.psp.retro

import com.valrorix.emulator.gba.psp.retro.model.ConfigDto
import com.valrorix.emulator.gba.psp.retro.model.ConfigModel
import retrofit2.Retrofit
import retrofit2.http.GET

/** Fetches the remote config. */
class PSPRepository(retrofit: Retrofit) {
    private val api = retrofit.create(ConfigApi::class.java)

    suspend fun getConfig(onSuccess: (ConfigModel) -> Unit, onError: (Any?) -> Unit) {
        val config = try {
            api.getConfig().getConfigModel()
        } catch (e: Exception) {
            onError(e)
            return
        }
        // This call sits outside the try, so an exception thrown by onSuccess reaches the caller
        // and not onError.
        onSuccess(config)
    }

    interface ConfigApi {
        @GET("config.json")
        suspend fun getConfig(): ConfigDto
    }
}
