package unnamed

// Where a paused catalogue sync will carry on from, as the setup screen words it ("films").
class SetupProgress(@JvmField val currentStep: String)
