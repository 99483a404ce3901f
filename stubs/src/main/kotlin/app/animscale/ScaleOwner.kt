package app.animscale

/**
 * Stand-in for the compose-ui object whose work AnimatorScaleStarter starts, under a made-up name (the first
 * commit holds only the starter): host.runner is the work that the starter runs.
 */
class ScaleOwner(val host: Host) {
    class Host(val runner: Runnable)
}
