/*
 * Downloads core libraries through a Retrofit service, one after another in the order given, into
 * the cores directory. A core whose final file already exists is skipped with no version check.
 * Otherwise the body is streamed into a .part file and renamed afterwards, so an interrupted copy
 * leaves nothing under the final name. A failed HTTP response throws IOException, which stops the
 * cores after it in the list.
 */
package com.pelreno.lemuroid.lib.core

import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

/** Downloads the cores that are not installed yet from the server's cores/ folder into the cores directory. */
class CoreUpdater(private val directoriesManager: DirectoriesManager, private val retrofit: Retrofit) {

    private val api by lazy { retrofit.create(CoreService::class.java) }

    suspend fun downloadCores(coreIDs: List<CoreID>) {
        coreIDs.forEach { downloadCore(it) }
    }

    private suspend fun downloadCore(coreID: CoreID) {
        val destination = File(directoriesManager.getCoresDirectory(), coreID.libretroFileName)
        if (destination.exists()) return
        val response = api.downloadCore(coreID.libretroFileName)
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw IOException("Cannot download ${coreID.libretroFileName}: HTTP ${response.code()}")
        }
        val partial = File(destination.parentFile, "${destination.name}.part")
        body.byteStream().use { input -> partial.outputStream().use { input.copyTo(it) } }
        partial.renameTo(destination)
    }

    interface CoreService {
        @Streaming
        @GET("cores/{fileName}")
        suspend fun downloadCore(@Path("fileName") fileName: String): Response<ResponseBody>
    }
}
