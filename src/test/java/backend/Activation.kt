package backend

import app.remote.TeacherPanelClient

/** Test helper: points [client] at this server, registers a teacher, approves and activates the phone. */
suspend fun BackendServer.activate(client: TeacherPanelClient, url: String) {
    client.setServerUrl(url)
    client.register("Ali Valiyev", "+998901234567", "school-1", null).getOrThrow()
    approve(client.localStore.pendingRegistration()!!.teacherId)
    client.activate(client.checkRegistrationStatus().getOrThrow().activationCode!!).getOrThrow()
}
