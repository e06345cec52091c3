// Stand-in for kotlinx.coroutines.Job under the name BackgroundJob: the real type.
package unnamed

typealias BackgroundJob = kotlinx.coroutines.Job
