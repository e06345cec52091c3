// Stand-in for the registration a callback flow keeps in a ListenerHost's registry while it is collected (the owner counts its attachments).
package unnamed

class RegistryEntry(val registry: ListenerHost.Registry, val owner: ListenerHost.Owner)
