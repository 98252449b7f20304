package creditcardchoosemethod

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the card screens run their work on: [io] for network and key store calls. */
class CoroutineDispatchers(@JvmField val io: CoroutineDispatcher = Dispatchers.IO)
