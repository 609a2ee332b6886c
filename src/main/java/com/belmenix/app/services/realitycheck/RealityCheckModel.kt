package com.belmenix.app.services.realitycheck

/**
 * The reality check's model under the name SuspendTaskRunner2 (kind 28) imports, written from that kind: only the
 * kind of content its one-off reality-check events carry, which kind 28 hands, used once, to the reality-check
 * screen model.
 */
class RealityCheckModel {
    /** What a one-off reality-check event carries. */
    interface RealityCheckEventContent
}
