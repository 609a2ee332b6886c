package unnamed

/** Written from SuspendWork's kind 21 (no file declares it): the model whose dialog host d shows its confirm dialog (vc9.Q). */
class gs7(@JvmField val d: DialogHostState)
