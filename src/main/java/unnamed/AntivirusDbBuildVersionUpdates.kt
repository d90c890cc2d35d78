package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx3.await

/**
 * The antivirus database's build: the build of the engine's scanner module (module info, command
 * 1003, tag 1, as `ModuleResultLoader` reads it), read when the flow is collected.
 */
class AntivirusDbBuildVersionUpdates(private val nativeContext: NativeCommandExecutor) {

    operator fun invoke(): Flow<AntivirusDbBuildVersion> = flow {
        val result = nativeContext.newCommand().putInt(0, ModuleId.SCANNER.code).execute(1003).await() as CommandResult
        emit(AntivirusDbBuildVersion(if (result.isSuccess) result.data.getInt(1, 0) else 0))
    }.flowOn(Dispatchers.IO)
}

/** A build of the antivirus database. */
data class AntivirusDbBuildVersion(val buildNumber: Int)
