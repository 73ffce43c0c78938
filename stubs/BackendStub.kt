/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine
 * (loopback) with just the endpoints that the app calls. It checks logins and answers vehicles from
 * backend-data.json beside it, and keeps every punch, live location and GIS point that it is sent.
 */
package com.talnetro.stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class BackendStub(dataFile: File = File("stubs/backend-data.json"), port: Int = 0) {
    private val gson = Gson()
    private val data = gson.fromJson(dataFile.readText(), JsonObject::class.java)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** What the backend was sent: punches (with "kind" in/out), live locations and GIS points. */
    val punches = CopyOnWriteArrayList<JsonObject>()
    val liveLocations = CopyOnWriteArrayList<JsonObject>()
    val gisPoints = CopyOnWriteArrayList<JsonObject>()
    private val onDuty = HashSet<String>()

    val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    init {
        route("/api/login") { login(it.body()) }
        route("/api/vehicle-types") { data["vehicleTypes"] }
        route("/api/vehicle-numbers") { exchange ->
            val typeId = exchange.requestURI.query.orEmpty().substringAfter("vehicleTypeId=")
            JsonArray().apply { data.getAsJsonArray("vehicles").filter { it.asJsonObject["vtId"].asString == typeId }.forEach(::add) }
        }
        route("/api/in-punch") { punch(it.body(), true) }
        route("/api/out-punch") { punch(it.body(), false) }
        route("/api/live-location") { liveLocations.add(it.body()); answer("Success", "Location saved", "स्थान जतन केले") }
        route("/api/gis-trail") { exchange ->
            val points = gson.fromJson(exchange.requestBody.reader(), JsonArray::class.java).map { it.asJsonObject }
            gisPoints.addAll(points)
            JsonObject().apply {
                addProperty("status", "Success")
                addProperty("offlineId", points.joinToString(",") { it["offlineId"].asString })
            }
        }
        server.createContext("/privacy-policy") { it.reply(data["privacyPolicy"].asString, "text/html") }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun login(request: JsonObject): JsonObject {
        val user = data.getAsJsonArray("users").map { it.asJsonObject }
            .firstOrNull { it["userName"].asString == request["userName"]?.asString }
        if (user == null || user["password"].asString != request["password"]?.asString) {
            return answer("Error", "Invalid user name or password", "अवैध वापरकर्ता नाव किंवा पासवर्ड")
        }
        if (user["employeeType"].asString != request["employeeType"]?.asString) {
            return answer("Error", "This user is not of that employee type", "हा वापरकर्ता या प्रकारचा कर्मचारी नाही")
        }
        return answer("Success", "Login successful", "लॉगिन यशस्वी").apply {
            for (key in listOf("userId", "name", "employeeId", "employeeType")) add(key, user[key])
        }
    }

    private fun punch(request: JsonObject, isIn: Boolean): JsonObject = synchronized(onDuty) {
        val userId = request["userId"]?.asString.orEmpty()
        if (data.getAsJsonArray("users").none { it.asJsonObject["userId"].asString == userId }) {
            return answer("Error", "Unknown user", "अज्ञात वापरकर्ता")
        }
        val changed = if (isIn) onDuty.add(userId) else onDuty.remove(userId)
        if (!changed) {
            return if (isIn) answer("Error", "Already on duty", "आधीच ड्युटीवर आहात") else answer("Error", "Not on duty", "ड्युटीवर नाही")
        }
        punches.add(request.apply { addProperty("kind", if (isIn) "in" else "out") })
        if (isIn) answer("Success", "You are on duty", "तुम्ही ड्युटीवर आहात") else answer("Success", "You are off duty", "तुमची ड्युटी बंद झाली")
    }

    private fun answer(status: String, message: String, messageMr: String) = JsonObject().apply {
        addProperty("status", status)
        addProperty("message", message)
        addProperty("messageMr", messageMr)
    }

    private fun route(path: String, handler: (HttpExchange) -> Any) =
        server.createContext(path) { it.reply(gson.toJson(handler(it)), "application/json") }

    private fun HttpExchange.body() = gson.fromJson(requestBody.reader(), JsonObject::class.java)

    private fun HttpExchange.reply(text: String, type: String) {
        val bytes = text.toByteArray()
        responseHeaders.add("Content-Type", "$type; charset=utf-8")
        sendResponseHeaders(200, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }
}
