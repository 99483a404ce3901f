/*
 * Holds one JSON document, as a single raw string, describing a whole monitoring server: its
 * identity, one admin user with a session, an open alert, summary cards and a monitoring section.
 * Inside monitoring, four devices are tied to two groups through group_ids. Per-device tables
 * (ports, metrics, metric_history, config_backups, onts, stations) are keyed by device id, while
 * history is keyed by device id and port index joined by a slash, as "d1/1". Dashboard entries
 * point back at the same device ids and ports, so screens that cross-link them find matching
 * records. Times appear both as relative strings like now-5m and as ISO-8601 instants.
 */
package az.nocward.app.ui

/** Stand-in data of one monitoring server (devices, groups, ports, metrics ...), for the monitoring screen tests. */
object MonData {
    /**
     * The figures agree with each other. The 24 hourly alert counts sum to 1+2+1+1+2 = 7, the
     * value of last_24h. Port Gi1/0/1 at 850000000 bps in on a 1000 Mbps link gives the 85.0
     * util_percent that busiest_ports repeats. top_cpu's 91.0 for d1 equals its current cpu.1
     * metric and the later of its two history points. d2 is the one device whose last poll failed,
     * matching the devices_down card's value of 1. Event severities follow the syslog scale: 2
     * crit, 4 warning, 6 info. Only d1 carries ports, metrics, backups, ONTs and stations, so
     * views of the other devices meet empty tables.
     */
    val json = """{
      "identity":{"product":"monitoring","product_name":"Lab monitor"},
      "users":[{"username":"oncall","password":"secret","role":"admin",
        "permissions":["alerts.acknowledge","maintenance.manage","diagnostics.run"],"on_call":true}],
      "sessions":[{"refresh_token":"rt-1","username":"oncall"}],
      "alerts":[{"id":"a1","severity":"critical","title":"core-sw-01 CPU high","object":{"type":"device","id":"d1","name":"core-sw-01"}}],
      "summary":{"cards":[{"key":"devices_down","label":"Devices down","value":1,"state":"critical"}]},
      "monitoring":{
        "devices":[
          {"id":"d1","name":"core-sw-01","mgmt_ip":"10.0.0.1","vendor":"cisco","last_poll_success":true,"problems_count":2,
           "problems_severity":"critical","icmp_rtt_ms":1.5,"icmp_loss_pct":0.0,"uptime_seconds":864000,"software_version":"17.3",
           "hw_model":"C9300","group_ids":["g1"]},
          {"id":"d2","name":"edge-rtr-02","mgmt_ip":"10.0.0.2","last_poll_success":false,"last_poll_error":"timeout","group_ids":["g2"]},
          {"id":"d3","name":"access-sw-03","mgmt_ip":"10.0.0.3","last_poll_success":true,"icmp_rtt_ms":3.2,"group_ids":["g1"]},
          {"id":"d4","name":"ap-lobby","mgmt_ip":"10.0.0.4","last_poll_success":true,"icmp_rtt_ms":9.8,"group_ids":["g2"]}
        ],
        "groups":[{"id":"g1","name":"Core","color":"#3366ff"},{"id":"g2","name":"Edge","color":"#ff6633"}],
        "events":[
          {"id":"e1","time":"now-5m","kind":"trap","device_id":"d2","device_name":"edge-rtr-02","source_ip":"10.0.0.2",
           "severity":2,"severity_name":"crit","message":"linkDown ifIndex 3"},
          {"id":"e2","time":"now-20m","kind":"syslog","device_id":"d1","device_name":"core-sw-01","source_ip":"10.0.0.1",
           "severity":4,"severity_name":"warning","program":"sshd","message":"Failed password for admin"},
          {"id":"e3","time":"now-1h","kind":"syslog","device_id":"d3","device_name":"access-sw-03","source_ip":"10.0.0.3",
           "severity":6,"severity_name":"info","program":"ntpd","message":"clock synchronized"}],
        "dashboard":{
          "alerts":{"open":{"critical":1,"warning":2},"last_24h":7,"hourly":[1,0,2,0,1,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,2]},
          "busiest_ports":[{"device_id":"d1","if_index":1,"name":"Gi1/0/1","in_bps":850000000,"out_bps":120000000,"util_percent":85.0}],
          "top_cpu":[{"device_id":"d1","value":91.0},{"device_id":"d3","value":12.0}],
          "top_memory":[{"device_id":"d3","value":77.0}],
          "slowest":[{"device_id":"d4","rtt_ms":9.8,"loss_pct":1.0}],
          "access":{"onts":12,"onts_weak":2,"stations":30,"stations_weak":4},
          "routing":{"bgp_peers":4,"bgp_down":1,"vpn_tunnels":3,"vpn_down":0},
          "changes":{"findings_open":5,"config_changes_24h":2,"maintenance_windows":1}
        },
        "ports":{"d1":[
          {"if_index":1,"name":"Gi1/0/1","alias":"uplink","admin":"up","oper":"up","speed_mbps":1000,"in_bps":850000000,"out_bps":120000000,"util_percent":85.0},
          {"if_index":2,"name":"Gi1/0/2","alias":"server-a","admin":"up","oper":"up","speed_mbps":1000,"in_bps":20000000,"out_bps":5000000},
          {"if_index":3,"name":"Gi1/0/3","alias":"spare","admin":"up","oper":"down","speed_mbps":1000}]},
        "history":{"d1/1":[{"time":"now-30m","in_bps":700000000,"out_bps":100000000},{"time":"now-10h","in_bps":300000000,"out_bps":50000000},
          {"time":"now-3d","in_bps":100000000,"out_bps":10000000}]},
        "metrics":{"d1":[
          {"metric_key":"cpu.1","value":91.0,"unit":"%","time":"2026-01-01T00:00:00Z","tag":"cpu","name":"CPU load"},
          {"metric_key":"memory.used","value":62.0,"unit":"%","time":"2026-01-01T00:00:00Z","tag":"memory","name":"Memory used"},
          {"metric_key":"temp.board","value":48.0,"unit":"C","time":"2026-01-01T00:00:00Z","tag":"sensor","name":"Board temperature"}]},
        "metric_history":{"d1":[
          {"metric_key":"cpu.1","value":80.0,"unit":"%","time":"2026-01-01T00:00:00Z","tag":"cpu","name":"CPU load"},
          {"metric_key":"cpu.1","value":91.0,"unit":"%","time":"2026-01-01T01:00:00Z","tag":"cpu","name":"CPU load"}]},
        "config_backups":{"d1":[{"id":"b1","fetched_at":"2026-01-02T03:00:00Z","config_hash":"abc123","changed":true}]},
        "onts":{"d1":[{"pon_port_index":1,"onu_id":7,"onu_name":"flat-12","serial_number":"HWTC0001","model":"HG8245","rx_power_dbm":-28.5,"tx_power_dbm":2.1}]},
        "stations":{"d1":[{"mac":"aa:bb:cc:dd:ee:ff","name":"laptop-7","last_ip":"10.1.0.7","signal_dbm":-61,"tx_rate_mbps":300,"rx_rate_mbps":200}]},
        "traceroute":{"10.0.0.1":["192.168.1.1"]}
      }
    }"""
}
