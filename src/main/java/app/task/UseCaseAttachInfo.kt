package app.task

/** Whether a use case is attached to the camera and whether it is active. */
class UseCaseAttachInfo(val attached: Boolean, var active: Boolean)
