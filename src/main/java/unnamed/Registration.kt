package unnamed

/** A registration held while ScopedSuspendBlock's owner branch runs; its owner releases it at the end (RegistrationOwner). */
interface Registration
